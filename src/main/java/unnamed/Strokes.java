package unnamed;

/** Colours of overlay fills: a colour at an alpha (black by default). */
public final class Strokes {
    /** Color.Black as a packed Color long. */
    public static final long DEFAULT = 0xFF000000L << 32;

    private Strokes() {
    }

    /** The colour with the alpha (Color.copy(alpha)). */
    public static long create(float alpha, long color) {
        // Only the alpha changes; the other channels come from color.
        return ColorOps.withAlpha(alpha, color);
    }
}
