package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

/**
 * The wait of a drag detector, run in the pointer scope. Kind 12 waits until the pointer moves past
 * the touch slop, records where in the detector and returns that change; an up or a move already
 * consumed by another handler ends the wait with null.
 */
class GestureCallback(private val detector: GestureDetector, private val kind: Int) : suspend (AwaitPointerEventScope) -> SubscriberSpec? {
    override suspend fun invoke(scope: AwaitPointerEventScope): SubscriberSpec? = AwaitPointerEvent.runIn(scope) {
        var dx = 0f
        var dy = 0f
        var result: SubscriberSpec? = null
        // The loop ends only when the slop is crossed or a break ends it, which leaves result
        // null.
        while (result == null) {
            // An event with no changes also ends the wait with null.
            val change = awaitPointerEvent().changes.firstOrNull() ?: break
            if (change.changedToUp() || change.isConsumed) break
            val delta = change.positionChange()
            dx += delta.x
            dy += delta.y
            val slop = viewConfiguration.touchSlop
            // dx and dy add up every move since the wait began, so small moves count together.
            // With a slop of 8, three 3 px moves on one axis start the drag.
            if (abs(dx) > slop || abs(dy) > slop) {
                // This is stored before returning, so the detector already holds the start point
                // when the caller gets the change.
                detector.offset = change.position.packedValue
                result = SubscriberSpec(change)
            }
        }
        result
    }
}
