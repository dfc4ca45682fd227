package unnamed;

/** A capture session being released (CameraX CaptureSessionInterface; no members survive). */
public class CaptureSessionHandle {
}
