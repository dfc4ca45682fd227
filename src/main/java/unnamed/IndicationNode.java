package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * material3's theme-aware ripple node: it delegates to a ripple node (rippleDelegate) while a
 * ripple configuration is provided (see EdgeAttachLambda).
 */
public class IndicationNode extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public final EventEmitter interactionSource;
    public final boolean bounded;
    public final float radius;
    /**
     * The ripple node this node currently delegates to, if any.
     */
    public RippleDelegate rippleDelegate;

    public IndicationNode(EventEmitter interactionSource, boolean bounded, float radius) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
    }

    /** Starts delegating to the ripple node. */
    public RippleDelegate delegate(RippleDelegate node) {
        // The node joins this node's delegate chain and follows its attach and detach; the same
        // node is returned.
        return super.delegate(node);
    }

    /** Stops delegating to the ripple node. */
    public void undelegate(RippleDelegate node) {
        // Detaches the node from this node's chain, so it no longer receives the chain's events.
        super.undelegate(node);
    }
}
