package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier's node (Compose's Modifier.Node) under the app's name. */
public abstract class LayoutNodeBase extends Modifier.Node {
}
