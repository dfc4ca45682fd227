/*
 * Callable that, given a composer as its first argument, calls GoalRenderer.renderAnimated with
 * the source, duration, start fraction and end fraction captured at construction, then returns
 * Unit. The second argument is not read, and the constructor's trailing int is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AnimatedContentLambda implements Function2<Object, Object, Object> {

    public final long duration;
    public final float startFraction;
    public final float endFraction;
    public final AvatarExpression source;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composerState = (ComposerState) obj;
        // The flags come from the constant 1, not from obj2, so the flags passed in by the caller
        // have no effect on the render call.
        int path = StringResources.changedFlags(1);
        GoalRenderer.renderAnimated(this.source, this.duration, this.startFraction, this.endFraction, composerState, path);
        return Unit.INSTANCE;
    }

    public AnimatedContentLambda(AvatarExpression source, long duration, float startFraction, float endFraction, int i) {
        super();
        this.source = source;
        this.duration = duration;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
    }
}
