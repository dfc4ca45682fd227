package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** Collects one of combined flows: each value goes to the result channel tagged with [index]. */
class FlowIndexCollector(private val completion: CompletionHandler, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The index tells the combiner which of the combined flows the value came from.
        completion.send(index, value)
        // Lets the other flows and the combiner run between two values of one flow.
        yield()
    }
}
