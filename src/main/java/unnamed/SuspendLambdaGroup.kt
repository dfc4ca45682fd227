package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * The launched blocks of the app's coroutine code. Kind 27 is a network constraint's timeout:
 * after the controller's timeout without a platform callback, the constraint counts as not met
 * (first: the NetworkConstraintController, second: the producer of its states).
 */
class SuspendLambdaGroup(
    private val first: Any?,
    private val second: Any?,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = first as NetworkConstraintController
        // delay is cancellable: if the job is cancelled during the wait, nothing is logged or
        // sent.
        delay(controller.startTime)
        WorkLogger.get().debug(
            TAG,
            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after ${controller.startTime} ms",
        )
        (second as ProducerScope<Any?>).trySend(
            ConstraintsState.ConstraintsNotMet(ConstraintNetworkCallback.STOP_REASON_CONSTRAINT_CONNECTIVITY),
        )
    }
}
