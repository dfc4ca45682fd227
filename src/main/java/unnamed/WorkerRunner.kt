package unnamed

import android.content.Context
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.Executor

/** Runs one work (WorkManager's WorkerWrapper): its context, its spec and the executor of its tasks. */
class WorkerRunner(
    @JvmField val context: Context,
    @JvmField val workSpec: WorkSpec,
    @JvmField val taskExecutor: TaskExecutor,
) {
    /** The executor WorkManager runs its internal tasks on. */
    class TaskExecutor(@JvmField val executor: Executor)
}
