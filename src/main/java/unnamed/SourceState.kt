package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

/** A value animated toward a target (a swipe or drag position): the state WithContextBlock moves. */
class SourceState(initial: Float) {
    /**
     * Animatable keeps its value in snapshot state, so reads of value update when it moves.
     */
    private val animatable = Animatable(initial)

    /** The key of the target the last animation headed for. */
    @JvmField
    var targetKey: Any? = null

    val value: Float get() = animatable.value

    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>, initialVelocity: Float) {
        // Suspends until the animation ends. A newer call cancels a running one.
        animatable.animateTo(target, spec, initialVelocity)
    }
}
