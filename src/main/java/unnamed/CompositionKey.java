package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's constructor and setters: every CompositionKeys entry is one of these. */
public class CompositionKey extends IconKey implements NodeFactory, KeyUpdater, NodeReuseAction, yh0, kf, n3, NodeConstructor, KeyHashApplier, NodeUpdater {
    public static final CompositionKey FACTORY = new CompositionKey(ComposeUiNode.Companion.getConstructor());

    public CompositionKey(Object fn) {
        super(fn);
    }
}
