package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow

/** A flow run through a channel (kotlinx's ChannelFlow): openChannel collects it into a new channel. */
class ChannelFlowSource(private val flow: Flow<Any?>) {
    /**
     * produce closes the channel when collection ends, and closes it with the error if collection
     * fails.
     */
    fun openChannel(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce { flow.collect { send(it) } }
}
