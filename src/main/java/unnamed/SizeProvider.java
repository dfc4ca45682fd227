package unnamed;

/** Gives a size (a PackedSize) when asked. */
public interface SizeProvider {
    /**
     * Typed as Object; the value returned is a PackedSize.
     */
    Object get();
}
