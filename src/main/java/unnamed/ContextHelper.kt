/*
 * Starts a service in the foreground through ContextCompat, which falls back to startService on
 * older Android versions.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/** Context helpers: startForegroundService is ContextCompat's. */
object ContextHelper {
    @JvmStatic
    fun startForegroundService(context: Context, intent: Intent) = ContextCompat.startForegroundService(context, intent)
}
