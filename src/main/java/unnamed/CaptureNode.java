package unnamed;

/** A request being processed (CameraX RequestWithCallback): its request, abort flag, listener and retry hook. */
public class CaptureNode {
    /** Told about a failed capture. */
    public interface Listener {
        void onError(CaptureFailure error);
    }

    /** Re-issues a request that has retries left. */
    public interface RetryHandler {
        void retry(CaptureRequest request);
    }

    public CaptureRequest request;
    /**
     * Set when the request is aborted.
     */
    public boolean aborted;
    public boolean finished;
    public Listener listener;
    public RetryHandler retryHandler;

    /**
     * One-way: nothing in this class sets finished back to false.
     */
    public void markFinished() {
        finished = true;
    }
}
