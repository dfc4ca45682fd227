package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight as some screens hold it (normal, medium and bold). */
open class FontWeightSpec(@JvmField val real: FontWeight) : Wraps {
    override fun unwrap(): Any = real

    companion object {
        /**
         * Each weight is created once with the companion and shared by every screen.
         */
        @JvmField val normal = FontWeightSpec(FontWeight.Normal)
        @JvmField val medium = FontWeightSpec(FontWeight.Medium)
        @JvmField val bold = FontWeightSpec(FontWeight.Bold)
    }
}
