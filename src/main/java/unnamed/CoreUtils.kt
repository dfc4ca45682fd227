package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs

/** Small helpers: a float near zero, and launching a suspend block in a scope. */
object CoreUtils {
    /** True when |value| is under 0.5 (less than half a pixel). */
    @JvmStatic
    fun isNearZero(value: Float): Boolean = abs(value) < 0.5f

    /** CoroutineScope.launch(context, start, block); null context and start take the defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun launch(scope: Any, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        (Wraps.real(scope) as CoroutineScope).launch(
            context ?: EmptyCoroutineContext,
            start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit,
        )
}
