package unnamed

/**
 * Composer.Empty's type (ComposerEmpty implements it). Its companion
 * holds static helpers that other code reaches under this name.
 */
interface MergedConstants {
    /**
     * Colours are converted in list order, so the first one sits at the top.
     */
    companion object {
        /** Brush.verticalGradient over the colours (boxed BoxedColor or packed longs), top to bottom. */
        @JvmStatic
        fun verticalGradient(colors: List<*>): BrushHolder = BrushHolder(androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { BrushHolder.color(it) }))
    }
}
