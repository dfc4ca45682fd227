/*
 * Path command drawing a straight line offset by (dx, dy) from the current point; real() converts
 * it to Compose's PathNode.RelativeLineTo with the same offsets.
 */
package unnamed;

/** The path command RelativeLineTo (Compose PathNode.RelativeLineTo). */
public final class RelativeLineToNode extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }
}
