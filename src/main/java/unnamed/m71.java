package unnamed;

import androidx.compose.ui.Modifier;

/** A fill modifier (fillMaxSize, fillMaxWidth...) as some screens hold it. */
public class m71 extends ComposeModifier {
    public m71(Modifier real) {
        super(real);
    }
}
