package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** A wrap-content node's placement: the child goes where the node's alignment callback puts it in the space left around it. */
class PlacementBlock(
    private val node: ResizingNode,
    private val width: Int,
    private val placeable: PlacedItem,
    private val height: Int,
    private val scope: DensityScope,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // For a 100x50 node with a 60x20 child this is 40x30; it is negative on an axis where the
        // child is larger.
        val space = IntSize(width - placeable.width, height - placeable.height)
        // The layout direction lets the alignment mirror its offset in a right-to-left layout.
        val offset = node.placement.invoke(space, (Wraps.real(scope) as MeasureScope).layoutDirection) as IntOffset
        with(placementScope) { placeable.real.place(offset) }
    }
}
