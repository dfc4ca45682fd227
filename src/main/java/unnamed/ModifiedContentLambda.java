/*
 * Composable callback that runs ContentContainer.render again with a stored modifier, content
 * lambda, changed mask and defaults flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ModifiedContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ComposeModifier modifier;
    public final Function2 content;
    public final int changed;
    public final int defaultsFlags;

    public ModifiedContentLambda(ComposeModifier modifier, Function2 content, int changed, int defaultsFlags) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The incoming flags argument is ignored. The saved changed mask, with bit 1 set and
        // passed through updateChangedFlags, is used instead, along with the saved defaults flags.
        ContentContainer.render(this.modifier, this.content, (ComposerState) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
