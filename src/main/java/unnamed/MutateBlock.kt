package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on [receiver] holding [mutex] at [priority] (MutatorMutex.mutateWith): a block of
 * higher or equal priority cancels the one running.
 */
class MutateBlock(
    private val priority: MutationPriority,
    private val mutex: MutatorMutex,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
    @Suppress("unused") private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope argument is unused. Inside the lambda, this is the mutex receiver, so block gets
     * receiver, not the caller's scope.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutateWith(receiver, priority) { block(this) }
}
