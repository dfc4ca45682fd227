/*
 * Wraps Compose's circle shape and rounded-corner shapes in CornerShape.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shapes: circle and rounded(radius). */
object Shapes {
    @JvmField val circle = CornerShape(CircleShape)

    /**
     * The radius is read as dp: 8f gives 8.dp corners.
     */
    @JvmStatic
    fun rounded(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
}
