package unnamed;

/** A Compose Velocity packed in a long: x in the high 32 bits, y in the low ones, as float bits. */
public final class PackedVelocity {
    private PackedVelocity() {
    }

    public static float getX(long packed) {
        // The int cast keeps the high half after the shift.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static String format(long packed) {
        // x 1.5 and y -2 give "(1.5, -2.0) px/sec".
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
