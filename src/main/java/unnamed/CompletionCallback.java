package unnamed;

import unnamed.lib.ErrorUtil;

/**
 * Waits for a capture result that passes its checker (Camera2CapturePipeline.ResultListener):
 * the first such result completes the future.
 */
public final class CompletionCallback {
    public final ErrorUtil checker;
    public final CallbackFuture future = new CallbackFuture();

    public CompletionCallback(ErrorUtil checker) {
        this.checker = checker;
    }

    /** Offers a capture result; returns true (and completes the future) when it passes the check. */
    public boolean onCaptureResult(Object captureResult) {
        // A null checker accepts every result; the first accepted result completes the future.
        if (checker != null && !checker.check(captureResult)) {
            return false;
        }
        future.set(captureResult);
        return true;
    }
}
