package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.toSize

/**
 * The bounds to bring into view, in the coordinates of [coordinates]: those [localRect] gives, or
 * the whole node; null once the node is detached.
 */
class BoundsProvider(
    private val node: BringIntoViewNode,
    private val coordinates: CoordinatesHolder,
    private val localRect: CallbackGroup,
) : () -> Rect? {
    override fun invoke(): Rect? {
        // Checked first, so the size is read only while the node is attached.
        if (!coordinates.isAttached) return null
        // Falls back to the whole node, from the origin to its size.
        return localRect.rect() ?: Rect(Offset.Zero, coordinates.size.toSize())
    }
}
