package unnamed

import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Waiting for WorkManager's futures from coroutines. */
@Suppress("UNCHECKED_CAST")
object WorkerSupport {
    /** The worker's result once [future] completes; cancelling the wait cancels the future and stops the worker. */
    suspend fun awaitResult(future: ListenableFuture<ListenableWorker.Result>, worker: ListenableWorker): ListenableWorker.Result? =
        suspendCancellableCoroutine { continuation ->
            future.addListener({ complete(future, continuation) }, Runnable::run)
            continuation.invokeOnCancellation {
                // false cancels the future without interrupting a thread already computing it.
                future.cancel(false)
                worker.stop(android.os.Build.VERSION.SDK_INT)
            }
        }

    /** The value of [future] once it completes; its failure is thrown; cancelling the wait cancels it. */
    suspend fun <T : Any> await(future: ListenableFuture<T>): T? = suspendCancellableCoroutine { continuation ->
        future.addListener({ complete(future, continuation) }, Runnable::run)
        continuation.invokeOnCancellation { future.cancel(false) }
    }

    /**
     * Runs on the thread that completed the future (Runnable::run), so get() here never blocks.
     */
    private fun <T : Any> complete(future: ListenableFuture<T>, continuation: kotlinx.coroutines.CancellableContinuation<T?>) {
        // A cancelled future has no value (get() would throw CancellationException), so the wait
        // is cancelled instead.
        if (future.isCancelled) {
            continuation.cancel()
            return
        }
        try {
            continuation.resume(future.get() as T?)
        } catch (e: ExecutionException) {
            // Throws the worker's own exception rather than the ExecutionException wrapper; with
            // no cause, the wrapper itself.
            continuation.resumeWithException(e.cause ?: e)
        }
    }
}
