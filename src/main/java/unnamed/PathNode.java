package unnamed;

/**
 * A vector path command (Compose PathNode) as the app builds it; flags bit 0 marks a curve, bit 1
 * a quadratic one. real() gives the Compose node.
 */
public abstract class PathNode implements Wraps {
    /**
     * A shared close command whose real() gives Compose's Close singleton.
     */
    public static final PathNode closeNode = new PathNode(0) {
        @Override
        public androidx.compose.ui.graphics.vector.PathNode real() {
            return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
        }
    };

    public final int flags;

    protected PathNode(int flags) {
        this.flags = flags;
    }

    /** The Compose path node this command stands for. */
    public androidx.compose.ui.graphics.vector.PathNode real() {
        // Subclasses with a Compose form override this. Without an override, real() and unwrap()
        // throw.
        throw new IllegalStateException("No Compose path node for " + getClass().getSimpleName());
    }

    @Override
    public Object unwrap() {
        return real();
    }
}
