package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A scrollable's node (Compose's ScrollableNode) as its wheel scrolling sees it: the scope of its
 * owner, and what it does when a wheel scroll stops with a velocity (a packed Velocity).
 */
class ScrollNode(@JvmField val owner: Owner, private val onStopped: suspend (Long) -> Unit) {
    /** The node's owner, which gives the coroutine scope of the node. */
    fun interface Owner {
        fun coroutineScope(): CoroutineScope
    }

    /**
     * The velocity stays packed as a Long; the callback given at construction decides what a stop
     * does.
     */
    suspend fun onWheelScrollStopped(velocity: Long) = onStopped(velocity)
}
