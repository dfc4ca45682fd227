package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** A TextStyle as some screens hold it; its companion has TextStyle.copy with a defaults mask. */
class TextStyleValue(@JvmField val real: TextStyle) : Wraps {
    override fun unwrap(): Any = real

    /**
     * Equality and hash follow the wrapped TextStyle, so wrappers of equal styles are equal and
     * hash alike.
     */
    override fun equals(other: Any?): Boolean = other is TextStyleValue && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /**
         * base.copy(...) with the arguments whose bit in [mask] (TextStyle.copy's parameter
         * positions: color 0, fontSize 1, fontWeight 2, fontStyle 3, letterSpacing 7, textAlign
         * 15, lineHeight 17) is clear; the others keep the base style's values.
         */
        @JvmStatic
        fun copy(
            base: TextStyleValue, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, textAlign: Any?, mask: Int,
        ): TextStyleValue {
            // A set bit keeps the base value, e.g. mask 0x8000 (bit 15) keeps only the base
            // textAlign. If the unwrapped textAlign is null, the base alignment stays even with
            // its bit clear.
            val s = base.real
            return TextStyleValue(
                s.copy(
                    color = if (mask.isDefault(0)) s.color else Color(color.toULong()),
                    fontSize = if (mask.isDefault(1)) s.fontSize else textUnit(fontSize),
                    fontWeight = if (mask.isDefault(2)) s.fontWeight else Wraps.real(fontWeight) as FontWeight?,
                    fontStyle = if (mask.isDefault(3)) s.fontStyle else Wraps.real(fontStyle) as FontStyle?,
                    letterSpacing = if (mask.isDefault(7)) s.letterSpacing else textUnit(letterSpacing),
                    textAlign = if (mask.isDefault(15)) s.textAlign else (Wraps.real(textAlign) as TextAlign?) ?: s.textAlign,
                    lineHeight = if (mask.isDefault(17)) s.lineHeight else textUnit(lineHeight),
                )
            )
        }
    }
}
