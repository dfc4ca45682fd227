package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of a tree that traversals walk: its children. */
public class Node {
    /** The kind flags a traversal looks for. */
    public static final int FLAGS = 0;

    /**
     * Mutable and never null; an empty list means a leaf.
     */
    public final List<Node> children = new ArrayList<>();
}
