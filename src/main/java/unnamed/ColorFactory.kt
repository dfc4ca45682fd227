package unnamed

import androidx.compose.ui.graphics.Color

/** Color(0xAARRGGBB) as the packed long the app holds. */
object ColorFactory {
    /**
     * Only the low 32 bits are used: 0xFF000000 becomes 0xFF00000000000000.
     */
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgb(argb: Long): Long = fromLong(argb)
}
