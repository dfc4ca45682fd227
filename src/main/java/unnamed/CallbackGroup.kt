package unnamed

import android.net.ConnectivityManager
import androidx.compose.ui.geometry.Rect

/**
 * The small callbacks of the app's coroutine blocks. Kind 13 unregisters a network callback
 * (first: the NetworkConstraintController, second: the callback). For a bring-into-view request,
 * rect() gives the rectangle to show (first: a () -> Rect? or a Rect), or null for the whole node.
 */
class CallbackGroup(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        // Only kind 13 acts; every other kind does nothing when invoked.
        when (kind) {
            13 -> (first as NetworkConstraintController).connectivityManager
                .unregisterNetworkCallback(second as ConnectivityManager.NetworkCallback)
        }
    }

    /**
     * A function is called on every request, so it gives the current rectangle. A Rect is returned
     * as is, and anything else, including null, gives null.
     */
    @Suppress("UNCHECKED_CAST")
    fun rect(): Rect? = when (val source = first) {
        is Rect -> source
        is Function0<*> -> (source as () -> Rect?).invoke()
        else -> null
    }
}
