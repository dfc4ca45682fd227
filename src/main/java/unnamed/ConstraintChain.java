/*
 * Adds nothing to LayoutBase; it only passes the anchor and links up.
 */
package unnamed;

public final class ConstraintChain extends LayoutBase {
    public ConstraintChain(LayoutAnchor anchor, LayoutLink[] links) {
        super(anchor, links);
    }
}
