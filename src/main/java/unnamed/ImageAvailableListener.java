package unnamed;

import unnamed.lib.ImageSource;

/** Told when an image reader has a new image (ImageReaderProxy.OnImageAvailableListener). */
public interface ImageAvailableListener {
    /**
     * Receives the reader itself, not an image; the new image is read from it.
     */
    void onImageAvailable(ImageSource imageReader);
}
