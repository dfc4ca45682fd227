package unnamed

import androidx.compose.ui.graphics.Color

/** A Color boxed (its packed long), with the named colours as packed longs. */
open class ComposeColor(value: Long) : ColorOps(value) {
    companion object {
        /**
         * Each colour is packed once at class load; toLong keeps all 64 bits of Color's ULong
         * value.
         */
        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val gray: Long = Color.Gray.value.toLong()
    }
}
