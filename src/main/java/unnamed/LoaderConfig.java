package unnamed;

/** The configuration of a loader. */
public interface LoaderConfig {
}
