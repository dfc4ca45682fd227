package unnamed;

/** Turns a value into a future (CameraX/Guava AsyncFunction). */
public interface AsyncTransform {
    /**
     * This returns a pending result instead of a value, so the transform can finish later.
     */
    PendingResult apply(Object input);
}
