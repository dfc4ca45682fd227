package unnamed

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

/**
 * The one-argument blocks of the app's coroutine blocks. Kind 6 takes a cancelled bring-into-view
 * request out of its queue (first: the queue, second: the request). Kind 9 drags a draggable by
 * each delta it is given (first: the DragScope, second: the DraggableNode; the delta a packed
 * Offset). Kind 22 scrolls by each delta it is given (first: the ScrollScope, second: the
 * ScrollLogic).
 */
class ActionGroup(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        // Any kind other than 6 and 9 is handled as the scroll of kind 22.
        when (kind) {
            6 -> (first as BringIntoViewNode.RequestQueue).remove(second as ScrollRequest)
            9 -> {
                val node = second as DraggableNode
                val delta = arg as Long
                val value = if (node.orientation == Orientation.Vertical) {
                    // An Offset packs x in the high 32 bits and y in the low 32, so a vertical
                    // drag takes y.
                    Float.fromBits((delta and 0xffffffffL).toInt())
                } else {
                    Float.fromBits((delta shr 32).toInt())
                }
                (first as DragScope).dragBy(value)
            }
            else -> {
                val logic = second as ScrollLogic
                logic.performScroll(first as ScrollScope, arg as Long, 1)
            }
        }
    }
}
