package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The scroll a mouse wheel runs (Compose's MouseWheelScrollingLogic): it animates to the target
 * distance at [scrollSpeed] pixels per millisecond, performing each step, and goes on with the
 * wheel deltas that come while it runs.
 */
class WheelScrollBlock(
    private val targetValue: Ref.FloatRef,
    private val animationState: Ref.ObjectRef<Any>,
    private val pendingDelta: Ref.ObjectRef<ScrollDelta>,
    private val scrollSpeed: Float,
    private val helper: ScrollFlingHelper,
    private val maxSpeed: Float,
    private val scrollLogic: ScrollLogic,
    @Suppress("unused") private val continuation: Continuation<*>?,
) : suspend (ScrollScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ScrollScope) {
        val wheel = WheelScrollScope(scrollLogic)
        do {
            val target = targetValue.element
            val state = animationState.element as AnimationState<Float, AnimationVector1D>
            var performed = 0f
            val durationMillis = (abs(target) / scrollSpeed.coerceAtLeast(0.001f)).roundToInt().coerceIn(1, MAX_DURATION_MILLIS)
            state.animateTo(target, tween(durationMillis, easing = LinearEasing), sequentialAnimation = true) {
                val step = value - performed
                val consumed = helper.dispatchOffset(wheel, step)
                performed += consumed
                // Stops when the scrollable cannot take the step (its edge is reached).
                if (!isAlmostZero(step - consumed)) cancelAnimation()
            }
        } while (ScrollFlingHelper.awaitNextDelta(helper, pendingDelta, targetValue, scrollLogic, animationState, NEXT_DELTA_TIMEOUT_MILLIS))
    }

    private companion object {
        const val MAX_DURATION_MILLIS = 100
        const val NEXT_DELTA_TIMEOUT_MILLIS = 50L
    }
}
