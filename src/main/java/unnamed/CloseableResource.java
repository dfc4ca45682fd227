package unnamed;

/** A resource that is closed when it is no longer needed. */
public interface CloseableResource {
    /**
     * Each implementation decides what closing releases; callers call it when they are done.
     */
    void close();
}
