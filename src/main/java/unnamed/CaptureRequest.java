package unnamed;

import java.util.concurrent.Executor;

/** A take-picture request (CameraX TakePictureRequest): its retries left, the app's executor and callback. */
public class CaptureRequest {
    /**
     * Retries remaining before a failure reaches the callback.
     */
    public int retriesLeft;
    public Executor executor;
    /** The app's ImageCapture.OnImageCapturedCallback or OnImageSavedCallback. */
    public Object callback;
}
