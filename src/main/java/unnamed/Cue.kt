package unnamed

import androidx.camera.core.Logger

/** CameraX's Logger with the tag only (the messages do not survive). */
object Cue {
    @JvmStatic
    fun logDebug(tag: String) {
        // The message is empty; only the tag reaches the log.
        Logger.d(tag, "")
    }

    @JvmStatic
    fun logWarning(tag: String) {
        Logger.w(tag, "")
    }

    @JvmStatic
    fun logError(tag: String) {
        Logger.e(tag, "")
    }
}
