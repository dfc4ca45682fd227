package unnamed;

/** The queue of take-picture requests (CameraX TakePictureManager): paused while the pipeline is rebuilt. */
public abstract class RequestQueue {
    /**
     * While true, issueNext must not start a request.
     */
    public boolean paused;
    public PendingRequest currentRequest;

    /** Starts the next request if none is running and the queue is not paused. */
    public abstract void issueNext();
}
