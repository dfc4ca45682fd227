package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight as the date screen holds it; HEADING is bold. */
class TextWeight(@JvmField val real: FontWeight) : Wraps {
    /**
     * Gives the Compose FontWeight itself, for callers that take Any.
     */
    override fun unwrap(): Any = real

    companion object {
        @JvmField
        val HEADING = TextWeight(FontWeight.Bold)
    }
}
