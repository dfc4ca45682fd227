package unnamed;

/** The path command VerticalTo (Compose PathNode.VerticalTo). */
public final class VerticalToNode extends PathNode {
    public final float y;

    public VerticalToNode(float y) {
        super(0);
        this.y = y;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y);
    }
}
