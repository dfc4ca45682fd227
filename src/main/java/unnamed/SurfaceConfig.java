package unnamed;

/** A use case's config as attach state keeps it (CameraX UseCaseConfig). */
public interface SurfaceConfig extends UseCaseSettings {
}
