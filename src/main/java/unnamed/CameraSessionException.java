package unnamed;

import android.hardware.camera2.CameraAccessException;

/** A camera access failure while creating a session (camera2 CameraAccessExceptionCompat). */
public class CameraSessionException extends Exception {
    /**
     * Keeps the CameraAccessException as the cause so its reason stays readable.
     */
    public CameraSessionException(CameraAccessException cause) {
        super(cause);
    }
}
