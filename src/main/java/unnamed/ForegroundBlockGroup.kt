package unnamed

import android.content.Context
import androidx.work.ForegroundUpdater
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 14: before expedited work starts on an old platform, the worker's foreground information is
 * asked for and handed to the foreground updater (WorkManager's workForeground).
 */
class ForegroundBlockGroup(
    private val worker: WorkerTask,
    private val workSpec: WorkSpec,
    private val updater: ForegroundUpdater,
    private val context: Context,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null ForegroundInfo fails the work, naming the worker's class in the message.
        val info = WorkerSupport.await(worker.foregroundInfoAsync)
            ?: throw IllegalStateException("Worker was marked important (${workSpec.workerClassName}) but did not provide ForegroundInfo")
        // Suspends until the updater's future is done, so this block ends only after the update.
        WorkerSupport.await(updater.setForegroundAsync(context, worker.id, info))
    }
}
