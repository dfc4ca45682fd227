package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

/** A node of the semantics tree (SemanticsNode): its configuration, children and coordinates. */
public final class SemanticsTreeNode implements Wraps {
    public final SemanticsNode real;
    public final SemanticsConfig config;

    public SemanticsTreeNode(SemanticsNode real) {
        this.real = real;
        // The config wrapper is built once per node, when the node is wrapped.
        this.config = new SemanticsConfig(real.getConfig());
    }

    /** The children, optionally with replaced-semantics and fake nodes. */
    public List children(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        List<SemanticsNode> nodes = real.getChildren$ui_release(includeReplacedSemantics, includeFakeNodes, false);
        // Each call builds new wrappers, so two calls give lists of distinct SemanticsTreeNode
        // objects.
        ArrayList<SemanticsTreeNode> result = new ArrayList<>(nodes.size());
        for (SemanticsNode node : nodes) {
            result.add(new SemanticsTreeNode(node));
        }
        return result;
    }

    /** The coordinates the node's bounds are measured in, or null when it has none. */
    public LayoutCoordinator coordinator() {
        NodeCoordinator coordinator = real.findCoordinatorToGetBounds$ui_release();
        // A node without coordinates gives null, not a wrapper.
        return coordinator == null ? null : new LayoutCoords(coordinator);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
