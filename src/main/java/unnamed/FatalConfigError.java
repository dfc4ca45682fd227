/*
 * Thrown as an Error rather than an Exception, so catch (Exception) blocks let it through. It
 * carries a message and an optional cause.
 */
package unnamed;

public final class FatalConfigError extends Error {

    public FatalConfigError(String message) {
        super(message);
    }

    public FatalConfigError(String message, Throwable cause) {
        super(message, cause);
    }
}
