package unnamed;

/** The scratch buffer of updates that a pool recycles. */
public interface UpdateScratchBuffer {
}
