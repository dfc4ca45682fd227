package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType

/**
 * A pointer event (Compose's PointerEvent) with the platform event it came from: each change's
 * pointer type as an int (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser).
 */
class PointerEventData(@JvmField val real: PointerEvent, private val motionEvent: MotionEvent?) : Wraps {
    class Change(@JvmField val type: Int)

    val changes: List<Change> get() = real.changes.map { Change(typeCode(it.type)) }

    /**
     * Null when the event came with no platform MotionEvent.
     */
    fun nativeEvent(): MotionEvent? = motionEvent

    override fun unwrap(): Any = real

    private companion object {
        /**
         * These codes are read elsewhere as plain ints, so keep them in step with the class
         * comment.
         */
        fun typeCode(type: PointerType): Int = when (type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            // Unknown and any other type map to 0.
            PointerType.Eraser -> 4
            else -> 0
        }
    }
}
