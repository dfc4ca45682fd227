package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight under the name some screens hold it by (BOLD). */
class TextDecorationSpec(@JvmField val real: FontWeight) : Wraps {
    /**
     * Compose's numeric weight, read once, e.g. 700 for Bold and 500 for Medium.
     */
    @JvmField val weight: Int = real.weight

    override fun unwrap(): Any = real

    companion object {
        @JvmField val BOLD = TextDecorationSpec(FontWeight.Bold)
        /**
         * bold is the same object as BOLD, so identity checks between them hold. strong, emphasis
         * and subtitleStyle are separate objects with the same weight.
         */
        @JvmField val bold = BOLD
        @JvmField val extraBold = TextDecorationSpec(FontWeight.ExtraBold)
        @JvmField val semiBold = TextDecorationSpec(FontWeight.SemiBold)
        @JvmField val medium = TextDecorationSpec(FontWeight.Medium)

        /** The goal form's heading weight (bold). */
        @JvmField val strong = TextDecorationSpec(FontWeight.Bold)

        /** The weights of the account rows' labels (medium), the credits' name and the history heading (bold). */
        @JvmField val defaultStyle = TextDecorationSpec(FontWeight.Medium)
        @JvmField val subtitleStyle = TextDecorationSpec(FontWeight.Bold)
        @JvmField val emphasis = TextDecorationSpec(FontWeight.Bold)
    }
}
