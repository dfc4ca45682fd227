package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * The composer's empty-slot marker under the name some screens hold it by (ComposerEmpty
 * implements it); its companion holds Brush.verticalGradient (gradientOf).
 */
interface EmptyMarker {
    /**
     * The first colour is placed at the top and the last at the bottom.
     */
    companion object {
        /** Brush.verticalGradient over the colours (boxed ColorOps/BoxedColor or packed longs), top to bottom. */
        @JvmStatic
        fun gradientOf(colors: List<*>): GradientBrush = GradientBrush(Brush.verticalGradient(colors.map { BrushHolder.color(it) }))
    }
}
