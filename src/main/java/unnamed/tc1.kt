package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight as some screens hold it; f is bold. */
open class tc1(@JvmField val real: FontWeight) : Wraps {
    override fun unwrap(): Any = real

    companion object {
        @JvmField val d = tc1(FontWeight.Normal)
        @JvmField val e = tc1(FontWeight.Medium)
        @JvmField val f = tc1(FontWeight.Bold)
    }
}
