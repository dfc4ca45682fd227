package unnamed;

/** A layout node (Compose's LayoutNode) as the focus helpers ask it whether it is placed and attached. */
public interface LayoutNodeState {
    /**
     * A node can be attached but not placed, so focus checks ask both.
     */
    boolean isPlaced();

    boolean isAttached();
}
