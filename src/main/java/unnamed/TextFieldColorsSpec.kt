package unnamed

import androidx.compose.material3.TextFieldColors

/** A text field's colours (material3 TextFieldColors) as some screens hold them. */
class TextFieldColorsSpec(@JvmField val real: TextFieldColors) : TextIndentSpec(), Wraps, TextFieldColorSet {
    /**
     * Returns the TextFieldColors, replacing TextIndentSpec's alignment mapping.
     */
    override fun unwrap(): Any = real
}
