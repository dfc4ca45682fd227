package unnamed;

/** SafeParcelWriter under another of the app's names (the same helpers as AlphaUtils). */
public final class ParcelWriter extends AlphaUtils {
    /**
     * Private constructor: ParcelWriter is never instantiated outside itself.
     */
    private ParcelWriter() {
    }
}
