package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline

/** Drawing helpers on outlines. */
object Outlines {
    /** Fills the outline with the colour (DrawScope.drawOutline). */
    @JvmStatic
    fun drawOutline(scope: ContentDrawer, outline: ShapeOutline, color: Long) = scope.real.drawOutline(outline.real, Color(color.toULong()))

    /** The rectangle's size, packed. */
    @JvmStatic
    fun sizeOf(rect: Bounds): Long = DrawScope.pack(rect.width(), rect.height())
}
