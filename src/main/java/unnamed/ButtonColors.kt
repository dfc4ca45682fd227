package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The font weights of the button labels: PRIMARY (bold, e.g. "Calculate") and SECONDARY (semi-bold). */
object ButtonColors {
    /**
     * Bold is weight 700 and SemiBold is 600.
     */
    @JvmField val PRIMARY: FontWeight = FontWeight.Bold
    @JvmField val SECONDARY: FontWeight = FontWeight.SemiBold
}
