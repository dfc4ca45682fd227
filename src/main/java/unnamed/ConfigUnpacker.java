package unnamed;

/** Turns a use case's config into capture options (Camera2 CaptureOptionUnpacker); the base adds nothing. */
public class ConfigUnpacker {
    /**
     * Does nothing, so a builder passed here leaves unchanged.
     */
    public void applyConfig(UseCaseSettings config, CaptureBuilder builder) {
    }
}
