package unnamed

import androidx.compose.foundation.layout.safeDrawingPadding

/** Modifier.windowInsetsPadding for the insets that [InsetsSides] names (the safe drawing area). */
object InsetsModifiers {
    /**
     * Always pads by the safe drawing insets, whatever kind the sides carry.
     */
    @JvmStatic
    fun windowInsetsPadding(modifier: Any?, sides: InsetsSides): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).safeDrawingPadding())
}
