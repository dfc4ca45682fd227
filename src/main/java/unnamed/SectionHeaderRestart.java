/*
 * Holds the arguments of one SectionHeader call so the composition can run that call again. Each
 * invoke passes the same title and trailing content to ScaffoldHelper.SectionHeader with flags
 * derived from the saved changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of ScaffoldHelper.SectionHeader (kind 1): composes it again with the same arguments. */
public final class SectionHeaderRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final int changed;
    public final int kind;
    public final Function2 trailing;

    public SectionHeaderRestart(String title, int changed, int kind, Function2 trailing) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ComposerState composer = (ComposerState) c;
        // ORs 1 into the saved changed flags and passes them through the runtime's
        // updateChangedFlags to get the flags for the repeated call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScaffoldHelper.SectionHeader(title, trailing, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
