package unnamed.lib;

import unnamed.ImageFrame;

/**
 * A camera image reader (CameraX ImageReaderProxy). In this package because the app's own
 * unnamed.ImageSource is a different thing (the bytes of an image to decode).
 */
public interface ImageSource {
    /** The newest image, or null when none is ready. */
    ImageFrame acquireLatestImage();
}
