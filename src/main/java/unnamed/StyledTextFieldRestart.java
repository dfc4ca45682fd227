package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of ScaffoldHelper.StyledTextField: composes it again with the same arguments. */
public final class StyledTextFieldRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final EdgeInsetsSpec onBack;
    public final boolean darkTheme;
    public final ComposeLambda content;
    public final int changed;

    public StyledTextFieldRestart(String title, EdgeInsetsSpec onBack, boolean darkTheme, ComposeLambda content, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ComposerState composer = (ComposerState) c;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScaffoldHelper.StyledTextField(title, onBack, darkTheme, content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
