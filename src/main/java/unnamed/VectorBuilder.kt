package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under another of the app's names (as IconBuilder): name, width, height,
 * viewport width and height, tint (mask bit 5 leaves it unspecified), blend mode (SrcIn), autoMirror.
 */
class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask.isDefault(5)) Color.Unspecified else Color(tint.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun build(): VectorImage = VectorImage(real.build())

    companion object {
        /** addPath(nodes, fill) with the default fill type and no stroke. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: VectorBuilder, nodes: ArrayList<*>, fill: SolidFill) {
            builder.real.addPath(nodes as List<PathNode>, fill = fill.real)
        }
    }
}
