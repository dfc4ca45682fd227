package unnamed

import androidx.compose.animation.core.AnimationState

/** Whether a scroll distance is too small to scroll (under half a pixel). */
fun isAlmostZero(value: Float): Boolean = kotlin.math.abs(value) < 0.5f

/** A float animation state starting at [initial]. */
fun animationStateOf(initial: Float): AnimationState<Float, *> = AnimationState(initial)

/** A velocity packed in a long (Compose's Velocity: x in the high 32 bits, y in the low). */
fun packVelocity(x: Float, y: Float): Long = VelocityOps.pack(x, y)
