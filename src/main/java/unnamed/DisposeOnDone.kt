package unnamed

import kotlinx.coroutines.DisposableHandle

/** Disposes [handle] when the job it is attached to completes (kotlinx's DisposeOnCompletion). */
class DisposeOnDone(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    /**
     * Runs on every completion, normal or failed; the cause is not read.
     */
    override fun invoke(cause: Throwable?) = handle.dispose()
}
