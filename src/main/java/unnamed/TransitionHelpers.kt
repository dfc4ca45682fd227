/*
 * Lets callers that hold an untyped composer create infinite transitions, animate a float on them
 * and clip a modifier. The composable calls run inside emit, and their results come out through
 * local variables. The State from animateFloat is then wrapped so callers read its current value
 * on demand.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.State
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Infinite transitions (rememberInfiniteTransition, animateFloat) and Modifier.clip. */
object TransitionHelpers {
    @JvmStatic
    fun rememberTransition(label: String, composer: Any, changed: Int): InfiniteTransition {
        var transition: InfiniteTransition? = null
        emit(composer) { transition = rememberInfiniteTransition(label) }
        return transition!!
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animateFloat(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: Any, label: String,
        composer: Any, changed: Int, defaults: Int,
    ): AnimatedFloat {
        var state: State<Float>? = null
        emit(composer) { state = transition.animateFloat(initialValue, targetValue, Wraps.real(spec) as InfiniteRepeatableSpec<Float>, label) }
        val value = state!!
        // The wrapper reads value.value on every getValue call, not once. Reads during composition
        // or drawing therefore see the running animation and are tracked as state reads.
        return AnimatedFloat(object : ObservableState {
            override fun getValue(): Any = value.value
        })
    }

    @JvmStatic
    fun clip(modifier: Any?, shape: Any): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).clip(Wraps.real(shape) as Shape))
}
