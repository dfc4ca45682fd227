/*
 * Captures the arguments of one AnimatedTabContent call so Compose can run it again when its
 * recompose scope is invalidated. Invoking it passes the same arguments back with the new
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of ScaffoldHelper.AnimatedTabContent: composes it again with the same arguments. */
public final class AnimatedTabContentRestart implements Function2<Object, Object, Object> {
    public final ContentSlot transition;
    public final ComposeModifier modifier;
    public final Callback transitionSpec;
    public final Alignment contentAlignment;
    public final Callback contentKey;
    public final ComposeLambda content;
    public final int changed;

    public AnimatedTabContentRestart(ContentSlot transition, ComposeModifier modifier, Callback transitionSpec, Alignment contentAlignment, Callback contentKey, ComposeLambda content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ComposerState composer = (ComposerState) c;
        // Setting bit 0 of the changed flags forces the call to recompose rather than skip.
        // updateChangedFlags then normalizes the stored per-argument bits for the restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScaffoldHelper.AnimatedTabContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
