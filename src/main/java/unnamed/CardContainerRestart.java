/*
 * Restart lambda kept by a recompose scope. When Compose reruns the scope it calls invoke with the
 * composer, which re-enters CardContainer with the captured card and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of ScaffoldHelper.CardContainer (kind 3): composes it again with the same arguments. */
public final class CardContainerRestart implements Function2<Object, Object, Object> {
    public final CardSpec card;
    public final int changed;
    public final int kind;
    public final ComposeModifier modifier;

    public CardContainerRestart(CardSpec card, int changed, int kind, ComposeModifier modifier) {
        this.card = card;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ComposerState composer = (ComposerState) c;
        // Setting bit 0 forces the restarted call to recompose, and updateChangedFlags adjusts the
        // saved parameter flags for the rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScaffoldHelper.CardContainer(card, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
