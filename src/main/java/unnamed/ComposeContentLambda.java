/*
 * Re-runs ToggleControls.render with the modifier, enabled, checked, state, shape and colors it
 * captured, drawing into the composer it receives. The changed argument passed in is only checked
 * to be a non-null Integer. The flags actually used come from the captured changedFlags with bit 1
 * set, passed through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda implements TwoArgFunction {
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final ControlState state;
    public final EventEmitter shape;
    public final OutlineShape colors;
    public final int changedFlags;

    public ComposeContentLambda(ComposeModifier modifier, boolean enabled, boolean checked, ControlState state, EventEmitter shape, OutlineShape colors, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerState composer = (ComposerState) composerObj;
        ((Integer) changedObj).getClass();
        // Example: a captured changedFlags of 0x30 becomes 0x31 before updateChangedFlags adjusts
        // it for the restarted call.
        int flags = StringResources.updateChangedFlags(changedFlags | 1);
        ToggleControls.render(modifier, enabled, checked, state, shape, colors, composer, flags);
        return Unit.INSTANCE;
    }
}
