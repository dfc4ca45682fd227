/*
 * Quadratic Bézier path command in absolute coordinates: (x1, y1) is the control point and (x2,
 * y2) the end point, and real() turns it into Compose's own PathNode.QuadTo.
 */
package unnamed;

/** The path command QuadTo (Compose PathNode.QuadTo). */
public final class QuadToNode extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToNode(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return new androidx.compose.ui.graphics.vector.PathNode.QuadTo(x1, y1, x2, y2);
    }
}
