package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight under the name some screens hold it by (BOLD). */
class TextDecorationSpec(@JvmField val real: FontWeight) : Wraps {
    override fun unwrap(): Any = real

    companion object {
        @JvmField val BOLD = TextDecorationSpec(FontWeight.Bold)
        @JvmField val bold = BOLD

        /** The goal form's heading weight (bold). */
        @JvmField val strong = TextDecorationSpec(FontWeight.Bold)

        /** The weights of the account rows' labels (medium), the credits' name and the history heading (bold). */
        @JvmField val defaultStyle = TextDecorationSpec(FontWeight.Medium)
        @JvmField val subtitleStyle = TextDecorationSpec(FontWeight.Bold)
        @JvmField val emphasis = TextDecorationSpec(FontWeight.Bold)
    }
}
