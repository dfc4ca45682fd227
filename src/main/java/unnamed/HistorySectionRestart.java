/*
 * Captures every argument of one HistorySection call, including its changed and defaults masks, in
 * final fields set once. Each recomposition therefore replays the exact values from the section's
 * last run. invoke ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of ScaffoldHelper.HistorySection: composes it again with the same arguments. */
public final class HistorySectionRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final java.util.List entries;
    public final boolean darkTheme;
    public final boolean loading;
    public final CallbackSpec onAction;
    public final int changed;
    public final int defaults;

    public HistorySectionRestart(String title, java.util.List entries, boolean darkTheme, boolean loading, CallbackSpec onAction, int changed, int defaults) {
        this.title = title;
        this.entries = entries;
        this.darkTheme = darkTheme;
        this.loading = loading;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ComposerState composer = (ComposerState) c;
        // The 1 ORed into changed is the force bit, so the section recomposes even with unchanged
        // arguments. defaults is passed on as captured, so parameters that took their default
        // still do.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScaffoldHelper.HistorySection(title, entries, darkTheme, loading, onAction, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
