package unnamed;

/** The size an image is decoded for, in pixels; ORIGINAL keeps the source size. */
public final class TargetSize {
    /**
     * Integer.MIN_VALUE in both fields means keep the source size, unlike any positive pixel size.
     */
    public static final TargetSize ORIGINAL = new TargetSize(Integer.MIN_VALUE, Integer.MIN_VALUE);

    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetSize && ((TargetSize) other).width == width && ((TargetSize) other).height == height;
    }

    @Override
    public int hashCode() {
        // Agrees with equals; e.g. 100 by 50 hashes to 3150.
        return 31 * width + height;
    }
}
