package unnamed

import androidx.compose.ui.graphics.Shape

/** Kind 2: a background node's outline of its shape for the scope it draws in, left in the node's pendingPainter. */
class NodeLambda(@JvmField val kind: Int, private val node: PainterNode, private val scope: ContentDrawer) : () -> Unit {
    override fun invoke() {
        // The cast fails if colorProvider does not wrap a Shape.
        val shape = Wraps.real(node.colorProvider) as Shape
        // Uses the scope's current size and direction, so a resize needs another call.
        node.pendingPainter = ShapeOutline.of(shape.createOutline(scope.real.size, scope.real.layoutDirection, scope.real))
    }
}
