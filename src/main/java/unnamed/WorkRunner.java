package unnamed;

import androidx.work.impl.model.WorkSpec;

/** A worker being run (WorkManager WorkerWrapper) as its outcome is settled. */
public abstract class WorkRunner {
    /** The database parts the wrapper uses. */
    public interface Database {
        WorkProgressStore progressStore();
    }

    public String workSpecId;
    public WorkSpecStore workSpecStore;
    public Database workDatabase;
    public WorkSpec workSpec;
    public Object clock;
    public DependencyStore dependencyStore;

    /** A periodic work spec goes back to enqueued for its next period. */
    public abstract void resetPeriodic();

    /** The work goes back to enqueued to run again; the int is the stop reason. */
    public abstract void reschedule(int stopReason);

    /** The work and its dependents fail with the result. */
    public abstract void setFailed(WorkResult result);
}
