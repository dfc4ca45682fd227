package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's colour constants and Color.copy(alpha), as packed Color longs, under the app's name. */
object Colors {
    /**
     * These packed values equal those under the same names in ColorValue and ColorPalette.
     */
    @JvmField val gray: Long = Color.Gray.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
