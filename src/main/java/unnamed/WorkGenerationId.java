package unnamed;

/** A work spec's id with its generation (WorkManager's WorkGenerationalId). */
public final class WorkGenerationId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
