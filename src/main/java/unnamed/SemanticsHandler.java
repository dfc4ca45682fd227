package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A node with semantics (SemanticsModifierNode) as the node copies implement it: they set them on the app's view of the receiver. */
public interface SemanticsHandler extends SemanticsModifierNode {
    boolean mergesDescendants();

    void applySemantics(SemanticsReceiver receiver);

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        // Compose reads this property; implementers answer through mergesDescendants.
        return mergesDescendants();
    }

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        // Compose's receiver is wrapped, so implementers only see the app's SemanticsReceiver.
        applySemantics(SemanticsReceiver.of(receiver));
    }
}
