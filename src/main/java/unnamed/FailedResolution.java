package unnamed;

/** The worker could not run; it fails with the result. */
public final class FailedResolution extends WorkResolution {
    public final WorkResult result;

    public FailedResolution(WorkResult result) {
        this.result = result;
    }
}
