package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * An animation spec over vectors (VectorizedAnimationSpec) as the start-delay copy implements it:
 * getDuration is the duration in nanoseconds, getEndAt the value and getStartAt the velocity at a
 * play time, each from the initial value, the target value and the initial velocity.
 */
public interface TimedVectorSpec {
    boolean isInfinite();

    /**
     * All three methods take the same three vectors; the duration is in nanoseconds, the same unit
     * as the play times the other two take.
     */
    long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getEndAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getStartAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
