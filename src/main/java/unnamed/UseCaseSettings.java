package unnamed;

/** A CameraX use case's config (UseCaseConfig) under the app's name. */
public interface UseCaseSettings extends ReadableConfig {
}
