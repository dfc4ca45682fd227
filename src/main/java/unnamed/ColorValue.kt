package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed Compose Color (see ColorOps) and the named colours as packed longs, as the scaffold helpers read them. */
class ColorValue(value: Long) : ColorOps(value) {
    companion object {
        @JvmField val white: Long = WHITE
        @JvmField val black: Long = BLACK
        /**
         * gray, red and transparent come straight from Compose. white and black reuse the ColorOps
         * fields.
         */
        @JvmField val gray: Long = Color.Gray.value.toLong()
        @JvmField val red: Long = Color.Red.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
    }
}
