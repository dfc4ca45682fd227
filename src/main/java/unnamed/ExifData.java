package unnamed;

/** An image's EXIF orientation: rotation in degrees and whether it is mirrored. */
public final class ExifData {
    /**
     * Zero degrees and not mirrored, so applying it leaves the image unchanged.
     */
    public static final ExifData DEFAULT = new ExifData(0, false);

    public final int rotation;
    public final boolean flipped;

    public ExifData(int rotation, boolean flipped) {
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
