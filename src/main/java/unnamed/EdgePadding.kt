package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp, as some screens build it (for a list's content padding). */
class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) : Wraps {
    /**
     * The floats are read as dp, e.g. 16f becomes 16.dp, and the value is built once.
     */
    @JvmField
    val real: PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    override fun unwrap(): Any = real
}
