/*
 * Stores the x coordinate of a horizontal line-to path step and converts it into Compose's
 * matching path node.
 */
package unnamed;

/** The path command HorizontalTo (Compose PathNode.HorizontalTo). */
public final class HorizontalToNode extends PathNode {
    public final float x;

    public HorizontalToNode(float x) {
        super(0);
        this.x = x;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x);
    }
}
