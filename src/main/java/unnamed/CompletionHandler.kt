package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * The result channel of a combine of flows (kotlinx's combineInternal): each flow sends its values
 * tagged with its index, and complete closes the channel.
 */
class CompletionHandler(@JvmField val channel: SendChannel<kotlin.collections.IndexedValue<Any?>>) {
    /**
     * Tags the value with its flow's index so the receiver can tell the flows apart; suspends
     * while the channel cannot take more.
     */
    suspend fun send(index: Int, value: Any?) = channel.send(kotlin.collections.IndexedValue(index, value))

    fun complete(cause: Throwable?) {
        // A null cause closes the channel normally; a non-null cause closes it with that failure.
        channel.close(cause)
    }
}
