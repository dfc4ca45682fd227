package unnamed;

/** What is known about where an image's bytes come from. */
public interface SourceMetadata {
}
