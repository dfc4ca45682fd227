package unnamed;

/** A layout built from one anchor and its links. */
public abstract class LayoutBase {
    public final LayoutAnchor anchor;
    public final LayoutLink[] links;

    /**
     * The links array is stored as passed, so later edits by the caller show here.
     */
    public LayoutBase(LayoutAnchor anchor, LayoutLink[] links) {
        this.anchor = anchor;
        this.links = links;
    }
}
