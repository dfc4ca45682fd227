package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight under the name some labels hold it by (medium, bold). */
class TextColorDefaults(@JvmField val real: FontWeight) : Wraps {
    /**
     * Returns the wrapped FontWeight itself, so Text and TextStyle code receive the Compose
     * constant.
     */
    override fun unwrap(): Any = real

    companion object {
        /**
         * Each is built once, so every caller shares the same instance.
         */
        @JvmField val medium = TextColorDefaults(FontWeight.Medium)
        @JvmField val bold = TextColorDefaults(FontWeight.Bold)
    }
}
