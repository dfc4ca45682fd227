package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of ScaffoldHelper.ScaleOnPress: composes it again with the same arguments. */
public final class ScaleOnPressRestart implements Function2<Object, Object, Object> {
    public final CallbackSpec onClick;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final CornerShape shape;
    public final long color;
    public final ContentSpec content;
    public final int changed;
    public final int defaults;

    public ScaleOnPressRestart(CallbackSpec onClick, ComposeModifier modifier, boolean enabled, CornerShape shape, long color, ContentSpec content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ComposerState composer = (ComposerState) c;
        // Bit 0 is forced on so the restart runs the body rather than skipping it;
        // updateChangedFlags turns the flags saved from the earlier composition into ones valid
        // for this restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The saved defaults are passed again, so parameters that took their defaults the first
        // time take them again.
        ScaffoldHelper.ScaleOnPress(onClick, modifier, enabled, shape, color, content, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
