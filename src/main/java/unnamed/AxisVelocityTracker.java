package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** Velocity along one axis (Compose VelocityTracker1D). */
public final class AxisVelocityTracker implements Wraps {
    /**
     * Made without isDataDifferential, so every data point is an absolute position, unlike the
     * wheel trackers.
     */
    public final VelocityTracker1D tracker = new VelocityTracker1D();

    public void addDataPoint(long timeMillis, float position) {
        tracker.addDataPoint(timeMillis, position);
    }

    /** The velocity, its magnitude capped at the maximum. */
    public float calculateVelocity(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }

    @Override
    public Object unwrap() {
        // Returns this same live tracker, so points added through either side are shared.
        return tracker;
    }
}
