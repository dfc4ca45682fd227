package unnamed;

/** Velocity in two dimensions: one tracker per axis (Compose VelocityTracker). */
public final class PlanarVelocityTracker {
    /**
     * Each axis has its own tracker, so its velocity is computed separately.
     */
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();
}
