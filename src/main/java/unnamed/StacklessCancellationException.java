/*
 * Cancellation exception that keeps no stack trace, setting the EMPTY array whenever a trace would
 * be filled in.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(EmptyStackTrace.EMPTY);
        return (Throwable) this;
    }

    public StacklessCancellationException(final String s) {
        super(s);
    }
}
