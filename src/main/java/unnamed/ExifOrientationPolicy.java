package unnamed;

/** When EXIF orientation is applied: never, only for formats known to carry it, or always. */
public enum ExifOrientationPolicy {
    IGNORE,
    /**
     * Applies only to the MIME types in ExifUtils.supportedMimeTypes.
     */
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
