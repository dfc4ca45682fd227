package unnamed;

/** An image with a size (CameraX ImageProxy role as far as a request reads it). */
public interface RequestSource {
    /**
     * Width and height are in pixels, as the image reports them.
     */
    int getWidth();

    int getHeight();
}
