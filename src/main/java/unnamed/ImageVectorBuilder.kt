package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under another of the app's names (as IconBuilder): name, width, height,
 * viewport width and height, tint (mask bit 5 leaves it unspecified), blend mode (SrcIn), autoMirror.
 * Its paths take the app's path nodes (PathWrapper's) and a ColorHolder or SolidFill fill.
 */
class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Every addPath call goes straight into this builder, so paths are drawn in the order they
     * were added.
     */
    @JvmField
    val real = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask.isDefault(5)) Color.Unspecified else Color(tint.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    /**
     * The real builder is always given SrcIn; this value is only passed on to RenderParams by
     * build().
     */
    private val blendModeValue: Int = blendMode

    /**
     * The app's icon description (RenderParams, an ImageVector) of the built real ImageVector, which
     * it unwraps to.
     */
    fun build(): RenderParams {
        // The real builder is single use: a second build() call, or an addPath after it, throws
        // IllegalStateException.
        val vector = real.build()
        // tintColor.value is a ULong, and toLong() keeps its bits, so the packed tint passed in
        // comes back unchanged.
        return RenderParams.of(
            vector, vector.name, vector.defaultWidth.value, vector.defaultHeight.value, vector.viewportWidth,
            vector.viewportHeight, VectorRoot(vector.root), vector.tintColor.value.toLong(), blendModeValue, vector.autoMirror,
        )
    }

    /** An icon's root group (the real VectorGroup) as the icon description holds it. */
    class VectorRoot(@JvmField val real: androidx.compose.ui.graphics.vector.VectorGroup) : BrushSpec, Wraps {
        override fun unwrap(): Any = real

        /**
         * Two roots are equal exactly when their VectorGroups are, and hashCode follows the same
         * rule.
         */
        override fun equals(other: Any?): Boolean = other is VectorRoot && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** addPath(nodes, fill) with the default fill type and no stroke. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) {
            // Nodes may be the app's PathNode, unwrapped through real(), or Compose PathNodes
            // already; anything else throws ClassCastException.
            builder.real.addPath(nodes.map { if (it is unnamed.PathNode) it.real() else it as PathNode }, fill = brushOf(fill))
        }

        /**
         * A null fill means no fill, and a ColorHolder becomes a SolidColor of its packed colour.
         * Anything else must unwrap to a Brush, or the cast throws.
         */
        private fun brushOf(fill: Any?): Brush? = when (fill) {
            null -> null
            is ColorHolder -> SolidColor(Color(fill.color.toULong()))
            else -> Wraps.real(fill) as Brush
        }
    }
}
