/*
 * Path command that moves the pen horizontally by dx from the current point; real() converts it to
 * Compose's PathNode.RelativeHorizontalTo.
 */
package unnamed;

/** The path command RelativeHorizontalTo (Compose PathNode.RelativeHorizontalTo). */
public final class RelativeHorizontalToNode extends PathNode {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        super(0);
        this.dx = dx;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx);
    }
}
