package unnamed;

/** Constants of the platform fling curve: the deceleration rate, ln(0.78) / ln(0.9). */
public final class FlingConstants {
    /**
     * ln(0.78) / ln(0.9) ≈ -0.2485 / -0.1054 ≈ 2.358.
     */
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
