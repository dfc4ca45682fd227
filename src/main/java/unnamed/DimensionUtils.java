package unnamed;

/** Image size helpers. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** A target dimension in pixels; an undefined one (below 1) is unbounded. */
    public static int toPx(int dimension, ScaleMode scale) {
        // Any value below 1, such as 0 or -1, becomes Integer.MAX_VALUE; 1 and above pass through
        // unchanged.
        return dimension >= 1 ? dimension : Integer.MAX_VALUE;
    }
}
