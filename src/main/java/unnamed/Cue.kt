package unnamed

import androidx.camera.core.Logger

/** CameraX's Logger with the tag only (the messages do not survive). */
object Cue {
    @JvmStatic
    fun d(tag: String) {
        Logger.d(tag, "")
    }

    @JvmStatic
    fun w(tag: String) {
        Logger.w(tag, "")
    }

    @JvmStatic
    fun e(tag: String) {
        Logger.e(tag, "")
    }
}
