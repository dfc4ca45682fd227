package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics modifier node (SemanticsModifierNode) as its copy implements it: whether it clears
 * (isPassThrough) or merges (isSticky) its descendants' semantics, and how it applies its own.
 */
public interface EventDispatcher {
    boolean isPassThrough();

    boolean isSticky();

    /**
     * Adds this node's own properties to receiver, while the two flags above govern descendants.
     */
    void dispatch(SemanticsPropertyReceiver receiver);
}
