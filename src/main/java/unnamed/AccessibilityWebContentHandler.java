package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node that builds a loader from the setup its composition provides. */
public abstract class AccessibilityWebContentHandler extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /**
     * Both fields stay null until assigned, and nothing in this class sets them.
     */
    public LoaderSetup setup;
    public Loader loader;
}
