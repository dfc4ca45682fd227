package unnamed;

/** Default bodies of binder callbacks a client does not expect. */
public final class CallbackDefaults {
    private CallbackDefaults() {
    }

    /**
     * Always throws, so a callback that is not expected fails loudly.
     */
    public static void unexpected() {
        throw new UnsupportedOperationException();
    }
}
