package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** Animation helpers: syncing an animation's state from a frame, and the motion duration scale. */
object Utils {
    /** Copies the frame's value into the animation state (updateState). */
    @JvmStatic
    fun updateFrom(scope: DragScope, state: Draft) {
        state.valueState.value = scope.value.value
    }

    /** The context's motion duration scale, 1 when it has none. */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
