/*
 * Holds the end point of a path's move command and turns it into Compose's own MoveTo node
 * whenever real() is asked for one.
 */
package unnamed;

/** The path command MoveTo (Compose PathNode.MoveTo). */
public final class MoveToNode extends PathNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }
}
