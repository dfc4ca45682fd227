package unnamed

import androidx.compose.ui.graphics.Color

/** Text colours of the tool screens (packed Color longs): titles on dark and light, labels. */
object Palette {
    @JvmField
    val TITLE_DARK: Long = Color.White.value.toLong()

    @JvmField
    val TITLE_LIGHT: Long = Color.Black.value.toLong()

    @JvmField
    val LABEL: Long = Color.Gray.value.toLong()
}
