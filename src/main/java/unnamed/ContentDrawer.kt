package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.LayoutDirection

/**
 * A node's draw scope with its content (ContentDrawScope) as the node copies draw in it: points,
 * sizes and corner radii are packed longs (x or width in the high 32 bits, as float bits).
 */
class ContentDrawer(@JvmField val real: ContentDrawScope) : Wraps {
    /** The scope's draw context; its size is the area drawn. */
    @JvmField val canvas = DrawContext(real.drawContext)

    override fun unwrap(): Any = real

    fun getLayoutDirection(): LayoutDirection = real.layoutDirection

    /** The size from the point to the far corner of the area. */
    fun sizeFrom(topLeft: Long): Long = Offset(topLeft).let { DrawScope.pack(real.size.width - it.x, real.size.height - it.y) }

    fun drawRectColor(color: Long, topLeft: Long, size: Long) =
        real.drawRect(Color(color.toULong()), Offset(topLeft), Size(size))

    fun drawRectBrush(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle) =
        real.drawRect(brush, Offset(topLeft), Size(size), alpha, style)

    fun drawRoundRectBrush(brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle) =
        real.drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), alpha, style)

    /** Draws the path with the brush; [defaults] is the real function's mask of the arguments left out. */
    @Suppress("UNUSED_PARAMETER")
    fun drawPathBrush(path: PathHolder, brush: Brush, alpha: Float, style: DrawStyle, defaults: Int) =
        real.drawPath(path.composePath(), brush, alpha, style)

    /** Draws the node's content (drawContent). */
    fun drawChildren() = real.drawContent()
}
