package unnamed;

/** A layout built from one anchor and its links. */
public abstract class LayoutBase {
    public final g24 anchor;
    public final h24[] links;

    public LayoutBase(g24 anchor, h24[] links) {
        this.anchor = anchor;
        this.links = links;
    }
}
