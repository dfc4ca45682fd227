package unnamed;

import androidx.compose.ui.Modifier;

/** A fill modifier (fillMaxSize, fillMaxWidth...) as some screens hold it. */
public class FillSizeModifier extends ComposeModifier {
    public FillSizeModifier(Modifier real) {
        // The fill is already inside the given Modifier; nothing is added.
        super(real);
    }
}
