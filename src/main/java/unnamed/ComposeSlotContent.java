/*
 * Renders a composable slot by passing a stored changed value and content value to a SlotRenderer.
 * Kind 0 renders only when the composer reports work to do, and otherwise skips the group; kind 1
 * always renders, with updated changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotContent implements Function2 {
    public final int kind;
    public final SlotRenderer renderer;
    public final int changed;
    public final Object value;

    public ComposeSlotContent(int changed, SlotRenderer renderer, Object value) {
        this.kind = 0;
        this.renderer = renderer;
        this.changed = changed;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer applier = (Composer) composerArg;
        Integer i = (Integer) flagsArg;
        switch (kind) {
            case 0: {
                int intValue = i;
                // Bit 1 of the flags, and whether the low two bits differ from 2, let the composer
                // decide whether this group can be skipped.
                if (applier.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    this.renderer.render(this.changed, this.value, applier, 0);
                } else {
                    applier.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This path has no skip check and always re-renders, with flags from
                // ChangedFlags.update(1).
                this.renderer.render(this.changed, this.value, applier, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The unused last parameter only gives this constructor its own signature, so it can build
     * kind 1.
     */
    public ComposeSlotContent(SlotRenderer renderer, int changed, Object value, int ignored) {
        this.kind = 1;
        this.renderer = renderer;
        this.changed = changed;
        this.value = value;
    }
}
