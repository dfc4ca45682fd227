package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A solid-colour fill (SolidColor) of a vector path. */
class SolidFill(color: Long) : Wraps {
    @JvmField val real = SolidColor(Color(color.toULong()))

    override fun unwrap(): Any = real
}
