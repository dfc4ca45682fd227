package unnamed;

import androidx.compose.ui.Modifier;

/** A fill modifier (fillMaxSize...) as some screens hold it. */
public class FillModifier extends ComposeModifier {
    public FillModifier(Modifier real) {
        // Takes an already built Modifier; no fill is applied here.
        super(real);
    }
}
