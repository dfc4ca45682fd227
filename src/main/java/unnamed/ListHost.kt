package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

/** The owner of a lazy list (Compose's LazyListState) as the app's scroll helpers reach it. */
class ListHost(@JvmField val controller: Controller) {
    class Controller(@JvmField val state: State)

    /** The list's scroll state; jumpToItem puts the item at index at the top. */
    class State(@JvmField val real: LazyListState) : ScrollableState by real, Wraps {
        /**
         * requestScrollToItem does not suspend; the jump takes effect on the next measure.
         */
        fun jumpToItem(index: Int) = real.requestScrollToItem(index)

        override fun unwrap(): Any = real
    }
}
