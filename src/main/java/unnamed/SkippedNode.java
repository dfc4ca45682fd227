package unnamed;

/** A node that a node filter leaves out (the filter keeps anything that is not a SkippedNode). */
public interface SkippedNode {
}
