package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.Set;

/** A camera (CameraX Camera2CameraImpl) as a released session checks whether it may close the device. */
public abstract class CameraOperator {
    /** The sessions still being released. */
    public Set releasingSessions;
    /** The internal state (an enum). */
    public Object state;
    public int errorCode;
    /**
     * The open device, read together with state and errorCode when a released session decides
     * whether it may close it.
     */
    public CameraDevice device;

    public abstract void debugLog(String message);
}
