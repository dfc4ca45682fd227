package unnamed

/**
 * Composer.Empty's type under its obfuscated name (ComposerEmpty implements it). Its companion
 * holds static helpers that other code reaches under this name.
 */
interface gm {
    companion object {
        /** Brush.verticalGradient over the colours (boxed cd0 or packed longs), top to bottom. */
        @JvmStatic
        fun u(colors: List<*>): c32 = c32(androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { c32.color(it) }))
    }
}
