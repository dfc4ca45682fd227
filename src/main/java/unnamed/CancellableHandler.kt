package unnamed

import kotlinx.coroutines.coroutineScope

/** Runs an animation block in its own scope, so that cancelling the caller cancels the block. */
object CancellableHandler {
    /**
     * coroutineScope returns only after the block and every child it launched finish.
     */
    suspend fun run(block: WithContextBlock) = coroutineScope { block() }
}
