/*
 * Composable content that, unless the composer skips it, reads the snackbar host style from the
 * current theme and shows a ScaffoldSnackbar for the given duration. The snackbar body is a
 * lambda, wrapping content and trigger, that is remembered across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final long duration;
    public final TriggerSource content;
    public final ComposableContent2 trigger;

    public ScaffoldContent(long duration, TriggerSource content, ComposableContent2 trigger) {
        this.duration = duration;
        this.content = content;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SnackbarHostStyle style = ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).snackbarHost;
            // The fixed key lets the composer reuse the same lambda instance when this runs again.
            ComposableBlock block = ComposerRun.rememberComposableLambda(417635459, new ScaffoldTrigger(0, this.content, this.trigger), composer);
            ScaffoldSnackbar.show(this.duration, style, block, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
