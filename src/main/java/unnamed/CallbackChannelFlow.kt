package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * A flow fed by callbacks (kotlinx's callbackFlow): [block] runs with the producer as its argument
 * for each collector, in [context], with a buffer of [capacity] that overflows as [onBufferOverflow] says.
 */
class CallbackChannelFlow(
    private val block: suspend (Any?) -> Any?,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflowPolicy,
) : Flow<Any?> {
    /**
     * callbackFlow is cold, so block runs again for each collector. buffer sets the capacity and
     * overflow policy, and flowOn moves the producer into context.
     */
    private val flow: Flow<Any?> = callbackFlow<Any?> { block(this as ProducerScope<Any?>) }
        .buffer(capacity, onBufferOverflow.real)
        .flowOn(context)

    /**
     * Every collector goes through the one chain built at construction.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
