package unnamed

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

/** Awaits Play services tasks from coroutines. */
object TaskAwaiter {
    /** The task's result once it completes; its failure is thrown, its cancellation cancels. */
    suspend fun <T> awaitTask(task: Task<T>): T = task.await()
}
