package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node (Compose's Modifier.Node) under the app's name, with the fields the focus and observer helpers walk. */
public abstract class LayoutNodeBase extends Modifier.Node {
    /**
     * node starts as this instance, as it does for a Modifier.Node that delegates to nothing.
     */
    public LayoutNodeBase node = this;
    public LayoutNodeBase child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public SnapshotObserverHolder ownerScope;
    public OwnerHolder owner;

    /** The owner of the node's layout tree; a node without one fails. */
    public static OwnerHolder requireOwner(LayoutNodeBase node) {
        // Fails at once with a clear message rather than a null dereference later.
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
