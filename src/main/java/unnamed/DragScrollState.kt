package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope

/**
 * A scrollable state driven by a delta function (Compose's DefaultScrollableState): dragging is
 * true while a scroll runs, mutex lets one scroll run at a time, dragScope is what scroll blocks
 * scroll with.
 */
class DragScrollState(onDelta: (Float) -> Float) {
    @JvmField
    val dragging = MutableState(false)

    @JvmField
    val mutex = MutatorMutex()

    @JvmField
    val dragScope: ScrollScope = object : ScrollScope {
        // NaN deltas are dropped and report 0 consumed, so onDelta never sees NaN.
        override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
    }
}
