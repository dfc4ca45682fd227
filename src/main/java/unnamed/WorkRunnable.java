package unnamed;

import androidx.work.impl.model.WorkSpec;

/** A unit of work that a WorkProcessor runs (WorkManager's WorkerWrapper): its spec. */
public final class WorkRunnable {
    public final WorkSpec workSpec;

    public WorkRunnable(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
