package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * A text value as some screens hold it: a TextAlign by its int value (1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End), or, in a subclass, text field colours (TextFieldColorsSpec).
 */
open class TextIndentSpec(@JvmField val value: Int) : Wraps {
    protected constructor() : this(0)

    /**
     * Any value outside 1 to 6, including the protected constructor's 0, gives
     * TextAlign.Unspecified.
     */
    override fun unwrap(): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
