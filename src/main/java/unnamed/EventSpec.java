package unnamed;

/** An Offset as the app holds it boxed: x in the high 32 bits and y in the low 32 bits, as float bits. */
public class EventSpec implements OffsetValue {
    public final long packed;

    public EventSpec(long packed) {
        this.packed = packed;
    }

    /** The same packed value under the name Offset gives it. */
    public long getPackedValue() {
        return packed;
    }

    public float getX() {
        // The high 32 bits are read as float bits to give x.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        // The int cast keeps only the low half, which is y.
        return Float.intBitsToFloat((int) packed);
    }
}
