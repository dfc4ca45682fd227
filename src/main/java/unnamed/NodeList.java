package unnamed;

import java.util.Arrays;

/** A growable array of nodes (Compose's MutableVector) that the focus search uses as a stack. */
public final class NodeList {
    public LayoutNodeBase[] content;
    public int size;

    public NodeList(LayoutNodeBase[] content) {
        this.content = content;
    }

    public void add(LayoutNodeBase node) {
        if (size == content.length) {
            // When full, capacity doubles with a floor of 16, so an empty array grows to 16 and 16
            // grows to 32.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public LayoutNodeBase removeAt(int index) {
        LayoutNodeBase node = content[index];
        // Shifts the entries after index down by one; index must be below size.
        System.arraycopy(content, index + 1, content, index, --size - index);
        // Clears the freed last slot so the array holds no reference to the removed node.
        content[size] = null;
        return node;
    }

    /** Pushes a node's children, the last child first (Compose's addLayoutNodeChildren). */
    public static void addChildren(NodeList stack, LayoutNodeBase node) {
        // Follows the child link from the node, pushing each node in that chain.
        for (LayoutNodeBase child = node.child; child != null; child = child.child) {
            stack.add(child);
        }
    }

    /** The node on top of the stack, taken off it; null for no stack or an empty one. */
    public static LayoutNodeBase popOrNull(NodeList stack) {
        // Taking the last entry means removeAt has nothing to shift.
        return stack == null || stack.size == 0 ? null : stack.removeAt(stack.size - 1);
    }
}
