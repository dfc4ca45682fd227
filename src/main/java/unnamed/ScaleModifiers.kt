package unnamed

import androidx.compose.ui.draw.scale

/** Modifier.scale. */
object ScaleModifiers {
    /**
     * Scales drawing about the centre only; the layout size stays unchanged.
     */
    @JvmStatic
    fun scale(modifier: Any?, scale: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).scale(scale))
}
