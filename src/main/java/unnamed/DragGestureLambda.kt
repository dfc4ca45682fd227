/*
 * Waits, within a timeout, for a pointer event through a callback tied to the detector, then sorts
 * the outcome into drag, lift or cancel.
 */
package unnamed

class DragGestureLambda(
    private val timeoutMillis: Long,
    private val detector: GestureDetector,
) {

    suspend operator fun invoke(receiver: PointerEventScope): DragResult {
        val scope = receiver
        val callback = GestureCallback(detector, 12)
        val change = AwaitPointerEvent.awaitWithTimeout(scope, timeoutMillis, callback) as SubscriberSpec?
        return when {
            // A drag needs a change and a recorded offset that is not the unspecified sentinel.
            change != null && (detector.offset and 0x7fffffff7fffffffL) != 9205357640488583168L -> DragResult.Drag
            // Without a drag, a first change that is an up is consumed before answering Up; any
            // other outcome is Cancel.
            ChangeChecks.isUp(PointerChanges.firstChange(scope.node.currentEvent.changes)) -> {
                PointerChanges.firstChange(scope.node.currentEvent.changes).consume()
                DragResult.Up
            }
            else -> DragResult.Cancel
        }
    }
}
