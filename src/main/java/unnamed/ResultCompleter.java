/*
 * Thin holder for a CallbackToFutureAdapter completer. set and setException forward to it and
 * return its answer, which is false once the future has already completed or been cancelled;
 * unwrap hands back the completer itself.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Completes a future made by CallbackToFutureAdapter (its Completer). */
public final class ResultCompleter implements Wraps {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public ResultCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }

    @Override
    public Object unwrap() {
        return completer;
    }
}
