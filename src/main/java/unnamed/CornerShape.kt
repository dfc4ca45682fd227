package unnamed

import androidx.compose.ui.graphics.Shape

/** A Compose Shape (such as a rounded corner shape) as some screens hold it. */
class CornerShape(@JvmField val real: Shape) : Wraps {
    /**
     * Gives back the Compose Shape for calls that take the real type.
     */
    override fun unwrap(): Any = real
}
