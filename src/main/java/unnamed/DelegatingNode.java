package unnamed;

/** A node that delegates to a chain of other nodes (Compose's DelegatingNode). */
public abstract class DelegatingNode extends LayoutNodeBase {
    /**
     * Public and mutable, so it can be replaced after construction.
     */
    public LayoutNodeBase delegate;
}
