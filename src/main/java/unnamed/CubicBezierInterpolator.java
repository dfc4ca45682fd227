package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * A cubic Bezier easing curve through (0,0) and (1,1) with two control points (x1, y1, x2, y2).
 * The no-argument form is fast-out-linear-in.
 */
public class CubicBezierInterpolator implements Interpolator {
    public static final float[] FAST_OUT_SLOW_IN = {0.4f, 0f, 0.2f, 1f};
    /** Material's emphasized decelerate curve. */
    public static final float[] EMPHASIZED = {0.05f, 0.7f, 0.1f, 1f};
    public static final float[] FAST_OUT_LINEAR_IN = {0.4f, 0f, 1f, 1f};

    private final PathInterpolator curve;

    public CubicBezierInterpolator() {
        this(FAST_OUT_LINEAR_IN);
    }

    public CubicBezierInterpolator(float[] controlPoints) {
        // controlPoints needs at least four values (x1, y1, x2, y2); any more are ignored.
        // PathInterpolator fixes the ends at (0,0) and (1,1).
        this.curve = new PathInterpolator(controlPoints[0], controlPoints[1], controlPoints[2], controlPoints[3]);
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
