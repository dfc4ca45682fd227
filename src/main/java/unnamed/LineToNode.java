/*
 * The LineTo path command, a straight line to (x, y), kept as app-side fields.
 */
package unnamed;

/** The path command LineTo (Compose PathNode.LineTo). */
public final class LineToNode extends PathNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        // Each call builds a new Compose PathNode.LineTo from the stored coordinates.
        return new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }
}
