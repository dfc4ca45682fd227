/*
 * Reports a failed image capture by handing the same ImageCaptureException to the request's
 * callback, whichever of the two CameraX callback kinds it is.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

/** Delivers a capture error to the app's callback of the request (kind 8). */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final CaptureRequest request;
    public final ImageCaptureException error;

    public DispatchRunnable(int kind, CaptureRequest request, ImageCaptureException error) {
        this.kind = kind;
        this.request = request;
        this.error = error;
    }

    @Override
    public void run() {
        Object callback = request.callback;
        // A callback of neither kind, or null, fails both instanceof checks and is not called.
        if (callback instanceof ImageCapture.OnImageCapturedCallback) {
            ((ImageCapture.OnImageCapturedCallback) callback).onError(error);
        } else if (callback instanceof ImageCapture.OnImageSavedCallback) {
            ((ImageCapture.OnImageSavedCallback) callback).onError(error);
        }
    }
}
