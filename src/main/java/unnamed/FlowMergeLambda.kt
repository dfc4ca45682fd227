/*
 * Collects one of several flows into an index-tagged collector; the last of these collections to
 * end, normally or by failure, completes the shared handler with null.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

class FlowMergeLambda(
    private val flows: Array<Flow<Any>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val completion: CompletionHandler,
) {

    suspend operator fun invoke() {
        try {
            flows[index].collect(FlowIndexCollector(completion, index))
        } finally {
            if (remaining.decrementAndGet() == 0) completion.complete(null)
        }
    }
}
