/*
 * Composes ScaffoldHelper.LoadingPlaceholder again with the stored darkTheme flag when Compose
 * restarts its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of ScaffoldHelper.LoadingPlaceholder: composes it again with the same arguments. */
public final class LoadingPlaceholderRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final boolean darkTheme;

    public LoadingPlaceholderRestart(int changed, boolean darkTheme) {
        this.changed = changed;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ComposerState composer = (ComposerState) c;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // darkTheme is the only argument replayed. No defaults mask is kept or passed, unlike
        // LabeledRowRestart.
        ScaffoldHelper.LoadingPlaceholder(darkTheme, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
