/*
 * Stores a ScaffoldHelper.LabeledValueRow call's arguments: a target state, modifier, transition
 * spec, alignment, label, content key and content. invoke passes them back unchanged when Compose
 * restarts the scope, so the row is rebuilt from exactly what it last received.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of ScaffoldHelper.LabeledValueRow: composes it again with the same arguments. */
public final class LabeledValueRowRestart implements Function2<Object, Object, Object> {
    public final Integer targetState;
    public final ComposeModifier modifier;
    public final Callback transitionSpec;
    public final Alignment contentAlignment;
    public final String label;
    public final Callback contentKey;
    public final ComposeLambda content;
    /**
     * The only mask kept. Unlike LabeledRowRestart, no defaults mask is stored or passed on.
     */
    public final int changed;

    public LabeledValueRowRestart(Integer targetState, ComposeModifier modifier, Callback transitionSpec, Alignment contentAlignment, String label, Callback contentKey, ComposeLambda content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ComposerState composer = (ComposerState) c;
        // The saved mask, with its lowest bit set, goes through updateChangedFlags before the
        // call, as in the other restart lambdas.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScaffoldHelper.LabeledValueRow(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
