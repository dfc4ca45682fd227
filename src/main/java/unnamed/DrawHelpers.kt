package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/** Drawing calls on real Compose graphics objects that take value classes (colour, clip op). */
object DrawHelpers {
    /** Paint.color from the packed Color long. */
    @JvmStatic
    fun setColor(paint: Paint, color: Long) {
        // The long is reinterpreted as the unsigned Color value, so its bits are kept as they are,
        // not converted.
        paint.color = Color(color.toULong())
    }

    /** Canvas.clipRect with the clip op's int value (0 Difference, 1 Intersect). */
    @JvmStatic
    fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        // Any value other than 0 means Intersect; for example, 2 also clips to the inside.
        canvas.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
