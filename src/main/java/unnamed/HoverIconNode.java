package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DpTouchBoundsExpansion;

/**
 * A node that shows a pointer icon while it is hovered (HoverIconModifierNode), as its stylus copy
 * extends it: the icon, how far its touch bounds reach out, and what a subclass decides.
 */
public abstract class HoverIconNode extends LayoutNodeBase implements CompositionLocalConsumerModifierNode {
    /**
     * Both fields are public and mutable, so an update can swap the icon or bounds in place,
     * keeping the node.
     */
    public PointerIcon icon;
    public DpTouchBoundsExpansion touchBounds;

    /**
     * Stores both values as given; neither is checked for null here.
     */
    public HoverIconNode(PointerIcon icon, DpTouchBoundsExpansion touchBounds) {
        this.icon = icon;
        this.touchBounds = touchBounds;
    }

    /** Shows the icon (displayIcon). */
    public abstract void setPointerIcon(PointerIcon icon);

    /** Whether pointers of this type take the icon (isRelevantPointerType). */
    public abstract boolean isPointerIconSupported(int pointerType);

    /** The key nodes of this kind are found by (TraversableNode.traverseKey). */
    public abstract Object traverseKey();
}
