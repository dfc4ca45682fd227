package unnamed;

/** kotlin.Unit as some of the app's actions return it. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    /**
     * The private constructor keeps INSTANCE the only value, so callers can compare by identity.
     */
    private EmptyResult() {
    }

    @Override
    public String toString() {
        // Matches kotlin.Unit's text, so logs and string templates read the same.
        return "kotlin.Unit";
    }
}
