package unnamed;

/** Offset helpers on packed offsets (x in the high 32 bits, y in the low). */
public final class GeometryHelper {
    private GeometryHelper() {
    }

    /** Offset.copy(y = y); mask bit 0 set keeps x. */
    public static long copyWithY(long offset, float y, int mask) {
        // The 0xffffffffL mask stops a negative y's sign extension from overwriting x.
        return offset & 0xffffffff00000000L | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
