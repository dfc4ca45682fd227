package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * A clickable's node (Compose's AbstractClickableNode): emitter is its interaction source, if any,
 * and collector the hover it has reported and not yet ended.
 */
open class ClickableNode(@JvmField var emitter: EventEmitter?) : Modifier.Node() {
    /**
     * Starts null, because a new node has not reported any hover yet.
     */
    @JvmField var collector: HoverInteraction.Enter? = null

    /** The node's coroutine scope. */
    fun scope(): CoroutineScope = coroutineScope
}
