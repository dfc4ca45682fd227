package unnamed;

/** Gives a stream on demand. */
public interface StreamIteratorFactory {
    /**
     * Typed as Object, so callers cast the result to the stream kind they need.
     */
    Object getStream();
}
