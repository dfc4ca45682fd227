package unnamed;

/**
 * A take-picture request in progress (CameraX RequestWithCallback): its capture future, the
 * completers of capture and processing, the abort flag and the retry hook.
 */
public class PendingRequest {
    /** The future of the capture. */
    public static class CaptureHandle {
        public PendingFuture future;
    }

    /** Completes one stage of the request. */
    public interface Completer {
        void fail(Throwable error);

        void complete(Object value);
    }

    /** Re-issues a request. */
    public interface RetryControl {
        void retry(CaptureRequest request);
    }

    /**
     * Created once and never replaced. Only its future changes.
     */
    public final CaptureHandle captureHandle = new CaptureHandle();
    /**
     * Starts false, and every other field starts null until set from outside.
     */
    public boolean aborted;
    public PendingFuture cancelFuture;
    public Completer captureCompleter;
    public Completer processCompleter;
    public RetryControl retryControl;
    public CaptureRequest request;
}
