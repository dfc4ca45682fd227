package unnamed;

/** The options of a loader. */
public interface LoaderOptions {
}
