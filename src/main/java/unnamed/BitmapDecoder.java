package unnamed;

/** Decodes an image source into a bitmap with the given options. */
public final class BitmapDecoder {
    public final ImageSource source;
    public final DecodeOptions options;
    public final ExifOrientationPolicy exifOrientationPolicy;

    /**
     * exifOrientationPolicy decides whether EXIF orientation tags rotate the decoded bitmap.
     */
    public BitmapDecoder(ImageSource source, DecodeOptions options, ExifOrientationPolicy exifOrientationPolicy) {
        this.source = source;
        this.options = options;
        this.exifOrientationPolicy = exifOrientationPolicy;
    }
}
