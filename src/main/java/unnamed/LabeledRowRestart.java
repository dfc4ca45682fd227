/*
 * Composes ScaffoldHelper.LabeledRow again when Compose restarts its scope, using the label,
 * value, theme and highlight flags stored when the restart was set up.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of ScaffoldHelper.LabeledRow: composes it again with the same arguments. */
public final class LabeledRowRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final boolean darkTheme;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public LabeledRowRestart(String label, String value, boolean darkTheme, boolean highlighted, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.darkTheme = darkTheme;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ComposerState composer = (ComposerState) c;
        // Sets the lowest bit of the saved changed mask and passes it through Compose's
        // updateChangedFlags. LabeledRow receives the result, along with the stored defaults mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScaffoldHelper.LabeledRow(label, value, darkTheme, highlighted, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
