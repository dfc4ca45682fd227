package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A solid-colour fill (SolidColor) of a vector path, or the solid brush a text is painted with. */
class SolidFill(@JvmField val color: Long) : Wraps, BrushSpec {
    /**
     * The packed Long is reinterpreted as the ULong that Color wraps.
     */
    @JvmField val real = SolidColor(Color(color.toULong()))

    override fun unwrap(): Any = real
}
