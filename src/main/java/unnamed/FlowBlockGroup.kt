package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The blocks run in another context: kind 5 collects [flow] into [receiver] (ChannelCollectorGroup). */
class FlowBlockGroup(
    private val flow: Flow<Any?>,
    private val receiver: Any?,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns only when the flow completes or throws. One collector serves the whole
        // collection.
        flow.collect(ChannelCollectorGroup(receiver, 0))
    }
}
