package unnamed

import androidx.compose.ui.graphics.Color

/** Color(argb) as the packed long the app's code holds. */
object ColorValues {
    /**
     * Takes the low 32 bits of argb as an ARGB colour and returns its packed value.
     */
    @JvmStatic
    fun argb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgb(argb: Long): Long = argb(argb)
}
