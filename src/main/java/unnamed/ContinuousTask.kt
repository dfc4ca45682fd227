package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work that runs in a coroutine scope on an input until it is done or cancelled. */
fun interface ContinuousTask {
    /**
     * A fun interface, so a suspend lambda can implement it.
     */
    suspend fun run(scope: CoroutineScope, input: TaskInput)
}
