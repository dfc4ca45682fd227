package unnamed

import androidx.compose.ui.graphics.Color

/** Label colours of the dialog and toolbar buttons (packed Color longs) and Color.copy(alpha). */
object ContentColors {
    /** Secondary actions such as Cancel. */
    @JvmField val MUTED: Long = Color.Gray.value.toLong()

    /** Actions shown weaker than the others, such as the onboarding "Skip". */
    @JvmField val DISABLED: Long = Color.DarkGray.value.toLong()

    /** The colour with the given alpha (Color.copy(alpha = alpha)). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
