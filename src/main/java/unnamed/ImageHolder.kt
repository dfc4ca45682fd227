package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A Painter (such as a drawable resource's) as the app holds it. */
class ImageHolder(@JvmField val real: Painter) : Wraps {
    /**
     * Returns the held Painter itself, the same instance on every call.
     */
    override fun unwrap(): Any = real
}
