package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Waits in a gesture's pointer scope. */
object AwaitPointerEvent {
    /** Runs [block] in the pointer scope; null when it has not finished within [timeoutMillis]. */
    suspend fun awaitWithTimeout(scope: PointerEventScope, timeoutMillis: Long, block: suspend AwaitPointerEventScope.() -> Any?): Any? =
        runIn(scope.node) { withTimeoutOrNull(timeoutMillis, block) }

    /**
     * Runs [block] with [scope] as its receiver, in the caller's coroutine: the gesture code holds
     * the pointer scope as a value, while Compose only lets code with that receiver wait in it.
     */
    suspend fun <T> runIn(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }
}
