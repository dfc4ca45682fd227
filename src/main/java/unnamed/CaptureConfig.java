package unnamed;

/** An image capture use case's config (CameraX ImageCaptureConfig) as the app holds it. */
public class CaptureConfig {
    public final Object config;

    /**
     * Holds the CameraX config untyped.
     */
    public CaptureConfig(Object config) {
        this.config = config;
    }
}
