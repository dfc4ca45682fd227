/*
 * Quadratic Bézier path command relative to the current point: (dx1, dy1) offsets the control
 * point and (dx2, dy2) the end point. real() hands both unchanged to Compose's
 * PathNode.RelativeQuadTo.
 */
package unnamed;

/** The path command RelativeQuadTo (Compose PathNode.RelativeQuadTo). */
public final class RelativeQuadToNode extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadToNode(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2);
    }
}
