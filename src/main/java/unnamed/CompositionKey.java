package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's constructor and setters: every CompositionKeys entry is one of these. */
public class CompositionKey extends IconKey implements NodeFactory, KeyUpdater, NodeReuseAction, NodeConstructorType, NodeSetterType, NodeUpdateHook, NodeConstructor, KeyHashApplier, NodeUpdater {
    /**
     * The one shared factory, wrapping ComposeUiNode's constructor so that the layouts emit their
     * nodes with it.
     */
    public static final CompositionKey FACTORY = new CompositionKey(ComposeUiNode.Companion.getConstructor());

    /**
     * fn is handed to IconKey unchanged.
     */
    public CompositionKey(Object fn) {
        super(fn);
    }
}
