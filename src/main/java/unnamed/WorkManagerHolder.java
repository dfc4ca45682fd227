package unnamed;

import androidx.work.impl.model.WorkSpecDao;

/** WorkManager's foreground updater (WorkForegroundUpdater): the spec DAO and the processor. */
public final class WorkManagerHolder {
    public final WorkSpecDao workSpecDao;
    public final WorkProcessor processor;

    public WorkManagerHolder(WorkSpecDao workSpecDao, WorkProcessor processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }
}
