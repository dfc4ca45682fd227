package unnamed;

/** A scrollable semantics node found by the traversal: node, depth, window bounds, coordinates. */
public final class ScrollableNodeInfo {
    /**
     * All fields are final and set only in the constructor, so an instance never changes.
     */
    public final SemanticsTreeNode node;
    public final int depth;
    public final Bounds viewportBoundsInWindow;
    public final LayoutCoordinator coordinates;

    public ScrollableNodeInfo(SemanticsTreeNode node, int depth, Bounds viewportBoundsInWindow, LayoutCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
