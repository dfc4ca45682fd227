package unnamed;

/** The vector of an unspecified offset (both parts NaN). */
public final class OffsetConstants {
    /**
     * NaN parts never equal each other under ==; compare with equals, which uses Float.compare.
     */
    public static final Offset Unspecified = new Offset(Float.NaN, Float.NaN);

    private OffsetConstants() {
    }
}
