package unnamed;

/** The capture node that receives the images of the capture request in progress (CameraX CaptureNode). */
public abstract class ImageRequestTracker {
    /** The PendingCapture in progress, or null. */
    public Object currentRequest;

    /**
     * Subclasses decide what happens to each image, including when it is closed.
     */
    public abstract void onImageReceived(ImageFrame image);
}
