package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder(name, width, height, viewport width, viewport height, tint, blend mode,
 * autoMirror); mask bit 5 leaves the tint to its default (the blend mode is always SrcIn, the default).
 */
class IconBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Width and height become dp while the viewport stays in plain units: 24, 24 gives 24.dp over
     * a 24 by 24 viewport.
     */
    @JvmField
    val real = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask.isDefault(5)) Color.Unspecified else Color(tint.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    /**
     * Call once: ImageVector.Builder is single-use and throws if built again or given paths after
     * build.
     */
    fun build(): VectorImage = VectorImage(real.build())

    companion object {
        /** addPath(nodes, fill) with the default fill type and no stroke. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: IconBuilder, nodes: ArrayList<*>, fill: SolidFill) {
            // The unchecked cast passes for any list; an element that is not a PathNode fails only
            // when it is used.
            builder.real.addPath(nodes as List<PathNode>, fill = fill.real)
        }
    }
}
