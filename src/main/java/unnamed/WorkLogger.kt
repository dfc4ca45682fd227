/*
 * Gives Java callers WorkManager's current Logger through a static call.
 */
package unnamed

import androidx.work.Logger

/** WorkManager's logger. */
object WorkLogger {
    @JvmStatic
    fun get(): Logger = Logger.get()
}
