package unnamed;

/** A modifier node (Compose's Modifier.Node) as the focus and observer helpers walk it. */
public abstract class LayoutNodeBase {
    public LayoutNodeBase node = this;
    public LayoutNodeBase child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public SnapshotObserverHolder ownerScope;
    public OwnerHolder owner;

    /** The owner of the node's layout tree; a node without one fails. */
    public static OwnerHolder requireOwner(LayoutNodeBase node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
