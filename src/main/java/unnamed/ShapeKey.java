/*
 * Holds ComposeUiNode's virtual-node constructor as a CompositionKey; DEFAULT is created once,
 * when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's virtual-node constructor. */
public class ShapeKey extends CompositionKey {
    public static final ShapeKey DEFAULT = new ShapeKey(ComposeUiNode.Companion.getVirtualConstructor());

    public ShapeKey(Object fn) {
        super(fn);
    }
}
