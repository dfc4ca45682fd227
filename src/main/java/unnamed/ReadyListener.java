/*
 * Compose observer node that turns every change in its observed reads into a call to onReady.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

public interface ReadyListener extends ListenerBase, ObserverModifierNode {
    void onReady();

    @Override
    default void onObservedReadsChanged() {
        onReady();
    }
}
