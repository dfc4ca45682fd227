package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

/** A capture that failed for an unknown reason (ImageCaptureException with ERROR_UNKNOWN). */
public class CaptureFailure extends ImageCaptureException {
    public CaptureFailure(String message, Throwable cause) {
        // Always ERROR_UNKNOWN; the detail lives in the message and cause.
        super(ImageCapture.ERROR_UNKNOWN, message, cause);
    }
}
