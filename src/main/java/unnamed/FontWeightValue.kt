package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight as some screens hold it; its companion has the weights they use. */
class FontWeightValue(@JvmField val real: FontWeight) : Wraps {
    override fun unwrap(): Any = real

    companion object {
        /**
         * Shared single instances; any other weight needs a new FontWeightValue.
         */
        @JvmField val bold = FontWeightValue(FontWeight.Bold)
        @JvmField val semiBold = FontWeightValue(FontWeight.SemiBold)
    }
}
