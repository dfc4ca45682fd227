/*
 * Path command that moves the pen vertically by dy from the current point; real() converts it to
 * Compose's PathNode.RelativeVerticalTo.
 */
package unnamed;

/** The path command RelativeVerticalTo (Compose PathNode.RelativeVerticalTo). */
public final class RelativeVerticalToNode extends PathNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        super(0);
        this.dy = dy;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
    }
}
