package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier's companion, the empty modifier, under the name some screens use. */
public final class xc2 extends ComposeModifier {
    public static final xc2 a = new xc2();

    private xc2() {
        super(Modifier.Companion);
    }
}
