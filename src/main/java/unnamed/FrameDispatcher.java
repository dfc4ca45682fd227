package unnamed;

/** Observes the state reads of a block for a scope and key (SnapshotStateObserver.observeReads). */
public interface FrameDispatcher {
    /**
     * All arguments are untyped, so implementations cast the block themselves.
     */
    void dispatch(Object scope, Object onChanged, Object block);
}
