/*
 * A restart lambda that composes ScaffoldHelper.ToolScreen again with the arguments captured from
 * the earlier call. Compose passes the composer as the first argument; the second is unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of ScaffoldHelper.ToolScreen: composes it again with the same arguments. */
public final class ToolScreenRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final EdgeInsetsSpec onBack;
    public final boolean darkTheme;
    public final ComposeLambda content;
    public final int changed;

    public ToolScreenRestart(String title, EdgeInsetsSpec onBack, boolean darkTheme, ComposeLambda content, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ComposerState composer = (ComposerState) c;
        // ORing in 1 sets Compose's force flag, so ToolScreen recomposes instead of skipping.
        // updateChangedFlags then adjusts the stored changed bits for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScaffoldHelper.ToolScreen(title, onBack, darkTheme, content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
