package unnamed

import kotlinx.coroutines.DisposableHandle

/** Completion handlers of jobs. */
object JobHandlers {
    /**
     * Runs [handler] when [job] completes; if it has completed already, at once when
     * [invokeImmediately] (Job.invokeOnCompletion), not at all otherwise.
     */
    @JvmStatic
    fun attach(job: TimeoutJob, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle {
        // Already completed and not invoking at once: the handle does nothing, and the handler
        // never runs.
        if (!invokeImmediately && job.job.isCompleted) return DisposableHandle { }
        return job.job.invokeOnCompletion(handler)
    }
}
