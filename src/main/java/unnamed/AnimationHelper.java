/*
 * Shared interpolator instances and interpolation helpers that map a progress fraction onto a
 * value range.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationHelper {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final CubicBezierInterpolator fastOutSlowInInterpolator = new CubicBezierInterpolator(CubicBezierInterpolator.FAST_OUT_SLOW_IN);
    public static final CubicBezierInterpolator legacyInterpolator = new CubicBezierInterpolator();
    public static final CubicBezierInterpolator emphasizedInterpolator = new CubicBezierInterpolator(CubicBezierInterpolator.EMPHASIZED);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float f, float f2, float f3) {
        // A fraction of 0 gives f and 1 gives f2; values outside 0..1 extrapolate, e.g. lerp(10,
        // 20, 1.5) = 25.
        return ((f2 - f) * f3) + f;
    }

    public static float clampedLerp(float f, float f2, float f3, float f4, float f5) {
        // Clamping comes first, e.g. (0, 100, 2, 4, 3) maps 3 to fraction 0.5 and returns 50.
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static int lerpInt(float f, int i, int i2) {
        // Only the offset is rounded: lerpInt(0.5f, 0, 3) = 0 + round(1.5) = 2.
        return i + Math.round(f * (i2 - i));
    }
}
