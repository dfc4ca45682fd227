/*
 * Loads a drawable resource as a Painter for callers that pass the composer as a plain object, by
 * calling a composable lambda directly with the real composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter


/** painterResource(id) at the caller's composer. */
object PainterResources {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun painterResource(id: Int, composer: Any, changed: Int): Painter =
        fn<(androidx.compose.runtime.Composer, Int) -> Painter>(load(id))(ComposerState.real(composer), 0)

    private fun load(id: Int): @Composable () -> Painter = { androidx.compose.ui.res.painterResource(id) }
}
