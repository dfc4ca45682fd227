package unnamed;

/** A pool over one scratch buffer of updates. */
public final class ScratchBufferPool {
    public final UpdateScratchBuffer buffer;

    public ScratchBufferPool(UpdateScratchBuffer buffer) {
        // The pool holds this one buffer, set once and never replaced.
        this.buffer = buffer;
    }
}
