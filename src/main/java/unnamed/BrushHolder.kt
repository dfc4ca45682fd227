package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A Compose Brush as some screens hold it. */
open class BrushHolder(@JvmField val real: Brush) : Wraps {
    override fun unwrap(): Any = real

    /**
     * BoxedColor and ColorOps hold packed longs, read as the Color's raw bits. Anything else, null
     * included, gives Color.Unspecified.
     */
    companion object {
        /** The Color of a boxed BoxedColor, a real Color or a packed long. */
        @JvmStatic
        fun color(value: Any?): Color = when (value) {
            is BoxedColor -> Color(value.value.toULong())
            is ColorOps -> Color(value.value.toULong())
            is Color -> value
            is Long -> Color(value.toULong())
            else -> Color.Unspecified
        }
    }
}
