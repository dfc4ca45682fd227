package unnamed;

/** The worker finished and returned a result. */
public final class FinishedResolution extends WorkResolution {
    /**
     * A separate type from FailedResolution, so callers tell the outcomes apart by class.
     */
    public final WorkResult result;

    public FinishedResolution(WorkResult result) {
        this.result = result;
    }
}
