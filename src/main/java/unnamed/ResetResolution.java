package unnamed;

/** The worker was stopped; it goes back to enqueued, with the stop reason. */
public final class ResetResolution extends WorkResolution {
    public final int stopReason;

    public ResetResolution(int stopReason) {
        // Kept so the reason survives the return to enqueued.
        this.stopReason = stopReason;
    }
}
