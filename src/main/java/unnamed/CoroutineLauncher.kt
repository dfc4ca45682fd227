package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx launch (launch$default: a null context or start takes the default) under the app's names. */
object CoroutineLauncher {
    /**
     * context and start may be null. The fallbacks are launch's own defaults, so null acts like an
     * omitted argument. defaults is not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun launch(scope: Any, context: Any?, start: Any?, block: Any, defaults: Int): Job =
        (Wraps.real(scope) as CoroutineScope).launch(
            (context as CoroutineContext?) ?: EmptyCoroutineContext,
            (start as CoroutineStart?) ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit,
        )

    /**
     * Behaves exactly like launch, with the same null handling.
     */
    @JvmStatic
    fun launchDefault(scope: Any, context: Any?, start: Any?, block: Any, defaults: Int): Job = launch(scope, context, start, block, defaults)

    /** Play services Objects.equal: both null or equal. */
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = com.google.android.gms.common.internal.Objects.equal(a, b)

    /** Kotlin Intrinsics.areEqual: both null or equal. */
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** The ApiException a failed Status stands for (ApiExceptionUtil.fromStatus). */
    @JvmStatic
    fun exceptionFor(status: com.google.android.gms.common.api.Status): Exception =
        com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status)
}
