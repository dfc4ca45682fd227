package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

/** A draggable (Compose's DraggableNode): its axis and what happens when a drag stops. */
class DraggableNode(@JvmField val orientation: Orientation, @JvmField val onDragStopped: StopHandler) {
    /** Told the velocity, in pixels per second along the axis, with which a drag stopped. */
    fun interface StopHandler {
        /**
         * The velocity arrives as one float along the node's orientation, not as a packed
         * Velocity.
         */
        fun handle(scope: CoroutineScope, velocity: Float)
    }
}
