package unnamed;

/** Wraps a source. */
public final class SourceWrappers {
    private SourceWrappers() {
    }

    /** An okio source is buffered; any other source is handed back as it is. */
    public static Object wrap(Object source) {
        // Non-okio sources come back unchanged and unbuffered.
        return source instanceof okio.Source ? okio.Okio.buffer((okio.Source) source) : source;
    }
}
