package unnamed;

/** A two-float vector (x, y), such as an offset as an animation vector. */
public class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN, so Unspecified equals itself, while 0.0 and -0.0
        // differ.
        return other instanceof Offset && Float.compare(((Offset) other).x, x) == 0 && Float.compare(((Offset) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with Float.compare equality, keeping hashCode consistent with
        // equals.
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    /** The offset packed in a long as Compose's Offset holds it (x float bits high, y low). */
    public Offset(long packedValue) {
        // The shift takes the high half for x; the int cast keeps the low half for y.
        this(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) packedValue));
    }

    /** This offset packed in a long (x float bits high, y low). */
    public long getPackedValue() {
        // The mask stops a negative y's sign extension from overwriting x's bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The sum of two packed offsets, packed. */
    public static long plus(long first, long second) {
        // Unpacks, adds each part and repacks: (1, 2) plus (3, 4) gives (4, 6).
        Offset a = new Offset(first);
        Offset b = new Offset(second);
        return new Offset(a.x + b.x, a.y + b.y).getPackedValue();
    }
}
