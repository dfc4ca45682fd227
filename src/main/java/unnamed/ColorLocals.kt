/*
 * Exposes the current content colour as a ColorHolder composition local.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** current: the content colour (LocalContentColor) as a ColorHolder. */
object ColorLocals {
    /**
     * When nothing provides this local, its default is computed on each read from
     * LocalContentColor, so it follows the content colour in effect.
     */
    @JvmField
    val current: ProvidableCompositionLocal<ColorHolder> =
        compositionLocalWithComputedDefaultOf { ColorHolder.of(LocalContentColor.currentValue) }
}
