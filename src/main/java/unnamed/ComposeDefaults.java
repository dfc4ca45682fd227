package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier's companion, the empty modifier, under the app's names. */
public final class ComposeDefaults extends ComposeModifier implements EmptyModifier, ModifierCompanion {
    /**
     * Every alias below is this one instance, so an identity check against any name agrees.
     */
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();
    public static final ComposeDefaults instance = INSTANCE;
    public static final ComposeDefaults EMPTY_MODIFIER = INSTANCE;
    public static final ComposeDefaults EMPTY = INSTANCE;
    public static final ComposeDefaults empty = INSTANCE;
    public static final ComposeDefaults modifier = INSTANCE;
    public static final ComposeDefaults baseModifier = INSTANCE;

    private ComposeDefaults() {
        // It wraps Modifier.Companion, so ComposeModifier.real of it gives the empty modifier
        // chain.
        super(Modifier.Companion);
    }

    public static final ComposeDefaults modifierCompanion = INSTANCE;

    /** ComposeUiNode.Companion as the layouts touch it before creating a node (only getClass()). */
    public static final ComposeDefaults companion = INSTANCE;
}
