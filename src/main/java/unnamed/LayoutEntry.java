package unnamed;

/** A laid-out child as its parent orders it for drawing: by z-index, then by place order (Compose LayoutNode role). */
public abstract class LayoutEntry {
    /** The measure-pass state of a node. */
    public static final class PassState {
        /**
         * Children are drawn in z-index order; on equal values placeOrder decides.
         */
        public float zIndex;
    }

    /** The layout state of a node. */
    public static final class LayoutState {
        /**
         * Created once per node, so a z-index written during a pass stays with that node.
         */
        public final PassState passState = new PassState();
    }

    public final LayoutState layoutState = new LayoutState();

    /** The order in which the node was placed in its parent. */
    public abstract int placeOrder();
}
