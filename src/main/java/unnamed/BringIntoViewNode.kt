package unnamed

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A scrollable's bring-into-view support (Compose's ContentInViewNode): scrollNode keeps the
 * requests waiting to be scrolled into view and runs the animation that serves them.
 */
class BringIntoViewNode(@JvmField val scrollNode: ScrollNode) {
    /** The scroll side: the visible viewport, the queue of requests and the animation. */
    class ScrollNode(
        private val viewport: () -> Rect?,
        private val animate: suspend (ScrollNode) -> Unit,
        private val scope: CoroutineScope,
    ) {
        @JvmField
        val requestQueue = RequestQueue()

        @JvmField
        var isAnimating = false

        /** True when [bounds] lies wholly inside the viewport, so there is nothing to scroll. */
        fun isMaxVisible(bounds: Rect): Boolean {
            // With no viewport yet, nothing counts as visible.
            val visible = viewport() ?: return false
            // The intersection equals bounds only when bounds fits wholly inside. A partly visible
            // rect gives a smaller intersection, so it is not counted as visible.
            return visible.intersect(bounds) == bounds
        }

        /** Starts, after [delayMillis], the animation that scrolls the queued requests into view. */
        fun launchAnimation(delayMillis: Long) {
            // Set before launching, so the flag is already true when this returns. finally clears
            // it on completion, failure or cancellation, including cancellation during the delay.
            isAnimating = true
            scope.launch {
                try {
                    delay(delayMillis)
                    animate(this@ScrollNode)
                } finally {
                    isAnimating = false
                }
            }
        }
    }

    /** The pending requests, from the outermost to the innermost. */
    class RequestQueue {
        @JvmField
        val requests = Requests()

        fun remove(request: ScrollRequest) {
            requests.remove(request)
        }
    }

    /** A growable array of requests (Compose's MutableVector): content holds them at 0 until size. */
    class Requests {
        @JvmField
        var content: Array<ScrollRequest?> = arrayOfNulls(16)

        @JvmField
        var size = 0

        fun add(index: Int, element: ScrollRequest) {
            // Doubles the capacity when full: 16, then 32, then 64.
            if (size == content.size) content = content.copyOf(size * 2)
            // Shifts index until size up one place to open the slot, so index must lie within
            // 0..size.
            content.copyInto(content, index + 1, index, size)
            content[index] = element
            size++
        }

        fun remove(element: ScrollRequest): Boolean {
            // Matches by identity (===), not equals, and removes only the first match.
            val index = (0 until size).firstOrNull { content[it] === element } ?: return false
            content.copyInto(content, index, index + 1, size)
            // The tail moves down one place and the vacated last slot is nulled, so the array
            // keeps no stale reference.
            size--
            content[size] = null
            return true
        }
    }
}
