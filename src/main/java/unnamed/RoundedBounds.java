package unnamed;

/**
 * A rectangle with rounded corners (Compose's RoundRect): its edges and the four corner radii,
 * each a packed CornerRadius (x in the high 32 bits, y in the low, as raw float bits).
 */
public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Example of the packing: x 1.0f and y 2.0f pack as (0x3F800000L << 32) | 0x40000000L.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    /**
     * Values are stored as given. Nothing checks that left <= right or top <= bottom.
     */
    public RoundedBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
