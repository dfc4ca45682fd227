package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body a Material slot runs inside its provided colour and style (kind 0): the slot's content,
 * then its trailing part, which is given the content it follows.
 */
public final class ScaffoldTrigger implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;
    public final Object trigger;

    public ScaffoldTrigger(int kind, Object content, Object trigger) {
        this.kind = kind;
        this.content = content;
        this.trigger = trigger;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0 and 1 of changed carry the caller's change state; the value 2 there means nothing
        // changed, the only case in which the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (content != null) {
                ComposableRunner.run(content, composer, 0);
            }
            if (trigger != null) {
                // The trailing part always runs after the content and is handed the content, even
                // when that content is null.
                new ComposeLambda(ComposeLambda.real(trigger)).invoke(content, ComposerState.real(composer), 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
