package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's constructor and setters: every CompositionKeys entry is one of these. */
public class CompositionKey extends IconKey {
    public static final CompositionKey FACTORY = new CompositionKey(ComposeUiNode.Companion.getConstructor());

    public CompositionKey(Object fn) {
        super(fn);
    }
}
