package unnamed;

/** Math helpers (Compose's lerp). */
public final class MathHelpers {
    private MathHelpers() {
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        // Fraction 0 gives start and 1 gives stop. lerp(10, 20, 0.25) = 7.5 + 5 = 12.5. Fractions
        // outside 0..1 extrapolate.
        return (1.0f - fraction) * start + fraction * stop;
    }
}
