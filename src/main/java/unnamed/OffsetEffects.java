package unnamed;

/** Gives the source that a wrapper is put around. */
public interface OffsetEffects {
    /**
     * Returned as Object; the caller casts it to the expected source type.
     */
    Object obtainSource();
}
