package unnamed;

/** A preview use case's config (CameraX PreviewConfig) as the app holds it. */
public class PreviewConfig {
    public final Object config;

    /**
     * Holds the config as given, typed as Object.
     */
    public PreviewConfig(Object config) {
        this.config = config;
    }
}
