package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight as some screens hold it; f is bold. */
open class FontWeightSpec(@JvmField val real: FontWeight) : Wraps {
    override fun unwrap(): Any = real

    companion object {
        @JvmField val d = FontWeightSpec(FontWeight.Normal)
        @JvmField val e = FontWeightSpec(FontWeight.Medium)
        @JvmField val bold = FontWeightSpec(FontWeight.Bold)
    }
}
