package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class TextAlignSpec(@JvmField val value: Int) : Wraps {
    /**
     * 5 and any unknown value map to Start, so an unexpected value never throws.
     */
    val real: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        6 -> TextAlign.End
        else -> TextAlign.Start
    }

    override fun unwrap(): Any = real
}
