package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** painterResource(id) under another of the app's names (see PainterResources). */
object Painters {
    /**
     * Forwards to PainterResources.painterResource with the same arguments and result.
     */
    @JvmStatic
    fun painterResource(id: Int, composer: Any, changed: Int): Painter = PainterResources.painterResource(id, composer, changed)
}
