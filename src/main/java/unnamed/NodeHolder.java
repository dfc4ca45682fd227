package unnamed;

/** Holds a node. */
public class NodeHolder {
    public final Node node;

    /**
     * The node reference is fixed, but its children can still change.
     */
    public NodeHolder(Node node) {
        this.node = node;
    }
}
