package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/** Animation specs: tween(duration, delay, easing) and infiniteRepeatable(spec, repeatMode). */
object AnimationSpecs {
    /** A spec as the app holds it. */
    class Spec(@JvmField val real: Any) : Wraps {
        /**
         * Returns the wrapped spec itself. repeat unwraps its spec through this and casts it to
         * DurationBasedAnimationSpec<Float>, so a Spec made by tween passes that cast. In tween,
         * mask 0b101 gives duration 300, the given delay and FastOutSlowIn easing.
         */
        override fun unwrap(): Any = real
    }

    /** tween; mask bits 0 duration (300), 1 delay (0), 2 easing (FastOutSlowIn) leave their defaults. */
    @JvmStatic
    fun tween(duration: Int, delay: Int, easing: Any?, mask: Int): Spec = Spec(
        tween<Float>(
            if (mask.isDefault(0)) 300 else duration,
            if (mask.isDefault(1)) 0 else delay,
            if (mask.isDefault(2)) FastOutSlowInEasing else Wraps.real(easing) as Easing,
        )
    )

    /** infiniteRepeatable; mask bit 1 leaves the repeat mode to Restart. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun repeat(spec: Any, repeatMode: Any?, mask: Int): Spec = Spec(
        infiniteRepeatable(
            Wraps.real(spec) as DurationBasedAnimationSpec<Float>,
            if (mask.isDefault(1)) RepeatMode.Restart else repeatMode as RepeatMode,
        )
    )
}
