package unnamed

import androidx.compose.ui.graphics.Color

/** The converter cards' colours (packed Color longs) and Color.copy(alpha). */
object ColorPalette {
    /** What is drawn on the dark background (white) and on the light one (black). */
    @JvmField val onDarkColor: Long = Color.White.value.toLong()
    @JvmField val onLightColor: Long = Color.Black.value.toLong()

    /** The category tabs' container: none, the card shows through. */
    @JvmField val tabContainerColor: Long = Color.Transparent.value.toLong()

    /** The small "From"/"To" labels. */
    @JvmField val labelColor: Long = Color.Gray.value.toLong()

    /**
     * Sets the alpha instead of multiplying it. 0.5f on an opaque colour gives alpha 0.5, and on a
     * 0.2-alpha colour it also gives 0.5.
     */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Secondary text, such as the goal form's "Target Date (Optional)" label (gray). */
    @JvmField val secondaryText: Long = Color.Gray.value.toLong()
}
