package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors that pass values to their receiver (kind 0): a state takes each value (a
 * produceState scope, Compose's or the app's MutableState), a channel is sent it.
 */
class ChannelCollectorGroup(private val receiver: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // ProduceStateScope is tested first. Anything that is neither kind of state is cast to
        // SendChannel, and send suspends while the channel is full.
        when (val target = receiver) {
            is ProduceStateScope<*> -> (target as ProduceStateScope<Any?>).value = value
            is MutableState<*> -> (target as MutableState<Any?>).value = value
            else -> (target as SendChannel<Any?>).send(value)
        }
    }
}
