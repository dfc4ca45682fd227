package unnamed

import androidx.compose.ui.graphics.Color

/** A Color read from a composition local, as its packed long (color). */
class ColorHolder(@JvmField val color: Long) {
    /**
     * Stores Color.value as a signed long; toULong gives back the same Color.
     */
    companion object {
        /** The holder of a real Color. */
        @JvmStatic
        fun of(color: Color): ColorHolder = ColorHolder(color.value.toLong())
    }
}
