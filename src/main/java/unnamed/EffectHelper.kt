/*
 * Offers card elevation and a remembered coroutine scope, the scope captured from inside a block
 * passed to emit.
 */
package unnamed

import androidx.compose.runtime.rememberCoroutineScope

/** CardDefaults.cardElevation and rememberCoroutineScope. */
object EffectHelper {
    /** CardDefaults.cardElevation(defaultElevation); [mask] keeps the other elevations' defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cardElevation(mask: Int, defaultElevation: Float): Any = CardElevations.of(defaultElevation)

    @JvmStatic
    fun rememberCoroutineScope(composer: Any): ScopeHandle {
        var scope: ScopeHandle? = null
        // The non-null assertion below throws unless emit has run this block before returning.
        emit(composer) { val real = rememberCoroutineScope(); scope = ScopeHandle(real) }
        return scope!!
    }
}
