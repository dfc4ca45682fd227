package unnamed;

import java.util.Set;

/** The image formats whose EXIF orientation is applied under RESPECT_PERFORMANCE. */
public final class ExifUtils {
    /**
     * An immutable set with case-sensitive lookups, so the MIME type must be exact lower case.
     */
    public static final Set<String> supportedMimeTypes = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ExifUtils() {
    }
}
