package unnamed

/** Runs a HookedTask's work. */
fun interface TaskRunner {
    /**
     * Suspending, so it can only be called from a coroutine.
     */
    suspend fun run(task: HookedTask)
}
