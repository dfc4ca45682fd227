package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** A modifier element that creates and updates its node (Compose's ModifierNodeElement). */
public abstract class NodeElement extends ModifierNodeElement<LayoutNodeBase> {
}
