package unnamed;

/** Turns a failure into a RuntimeException carrying the message. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message, Exception cause) {
        // This always throws, but the void return type hides that from callers.
        throw new RuntimeException(message, cause);
    }
}
