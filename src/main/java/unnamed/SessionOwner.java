package unnamed;

/** The capture session a surface check belongs to (SynchronizedCaptureSession role; no members survive). */
public class SessionOwner {
}
