package unnamed;

/**
 * Chain layout built from one anchor and a set of links; all behaviour comes from LayoutBase.
 */
public final class ConstraintChain extends LayoutBase {
    public ConstraintChain(g24 anchor, h24[] links) {
        super(anchor, links);
    }
}
