package unnamed;

/** Metadata of a captured image (CameraX ImageInfo role; no members survive). */
public interface RequestConfig {
}
