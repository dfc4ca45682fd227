/*
 * Holds the arguments of one of two ScaffoldHelper composables so that Compose can call it again
 * when its group recomposes. The kind field picks which one. The public constructors fill first
 * and second with either a modifier or a title and subtitle, and invoke casts them back to match
 * the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambdas of ScaffoldHelper.ThemedCard (kind 1) and TitleSubtitle (kind 2). */
public final class GroupRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final boolean darkTheme;
    public final Object content;
    public final int changed;
    public final int kind;

    public GroupRestart(boolean darkTheme, ComposeModifier modifier, ComposeLambda content, int changed, int kind) {
        this(modifier, null, darkTheme, content, changed, kind);
    }

    public GroupRestart(String title, String subtitle, boolean darkTheme, int changed, int kind) {
        this(title, subtitle, darkTheme, null, changed, kind);
    }

    /**
     * For kind 1, first holds the modifier and second is null; for kind 2, first and second hold
     * the title and subtitle and content is null.
     */
    private GroupRestart(Object first, Object second, boolean darkTheme, Object content, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ComposerState composer = (ComposerState) c;
        // OR-ing 1 into changed before updateChangedFlags sets the force bit that Compose restart
        // lambdas pass, so the composable runs again even if its arguments are unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Every kind other than 1 takes the TitleSubtitle branch.
        if (kind == 1) {
            ScaffoldHelper.ThemedCard(darkTheme, (ComposeModifier) first, (ComposeLambda) content, composer, flags);
        } else {
            ScaffoldHelper.TitleSubtitle((String) first, (String) second, darkTheme, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
