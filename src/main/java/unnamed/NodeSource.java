package unnamed;

/** Gives the holder of its node. */
public interface NodeSource {
    /**
     * Returned as Object, so callers cast it to the holder type.
     */
    Object holder();
}
