package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier's companion, the empty modifier, under the name some screens use. */
public final class ModifierCompanionValue extends ComposeModifier {
    /**
     * Wraps Modifier.Companion, the empty modifier. The private constructor makes this the only
     * instance.
     */
    public static final ModifierCompanionValue modifier = new ModifierCompanionValue();

    private ModifierCompanionValue() {
        super(Modifier.Companion);
    }
}
