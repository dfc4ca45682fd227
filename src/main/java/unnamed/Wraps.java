package unnamed;

/** An app-side value that stands for a real Compose object, which Compose itself must be given. */
public interface Wraps {
    Object unwrap();

    /** The real object for a value that the app's code hands to Compose. */
    static Object real(Object value) {
        // A value that wraps nothing passes through unchanged, null included.
        return value instanceof Wraps ? ((Wraps) value).unwrap() : value;
    }
}
