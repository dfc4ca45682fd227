package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A Compose ImageVector as the app holds it. */
class VectorImage(@JvmField val real: ImageVector) : Wraps, VectorIcon, unnamed.ImageVector {
    override fun unwrap(): Any = real
}
