/*
 * Holds the arguments of one PlaceholderHistoryCard call so Compose can run it again. On
 * recomposition, invoke gets the composer and calls the card with the stored darkTheme and
 * adjusted change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of ScaffoldHelper.PlaceholderHistoryCard (kind 2): composes it again with the same arguments. */
public final class BooleanRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final boolean darkTheme;

    public BooleanRestart(int changed, int kind, boolean darkTheme) {
        this.changed = changed;
        this.kind = kind;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ComposerState composer = (ComposerState) c;
        // Bit 0 forces the restarted call to run; updateChangedFlags adapts the stored change bits
        // for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScaffoldHelper.PlaceholderHistoryCard(darkTheme, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
