package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

/** A capture that failed or was aborted (ImageCaptureException, ERROR_UNKNOWN). */
public class CaptureException extends ImageCaptureException {
    public CaptureException(String message, Throwable cause) {
        // Always reports ERROR_UNKNOWN; the message and cause carry the detail.
        super(ImageCapture.ERROR_UNKNOWN, message, cause);
    }
}
