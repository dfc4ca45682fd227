package unnamed;

/** An image from the camera (CameraX ImageProxy role). */
public interface ImageFrame extends AutoCloseable {
    /**
     * Redeclared without throws Exception, so callers can close a frame without catching checked
     * exceptions.
     */
    @Override
    void close();
}
