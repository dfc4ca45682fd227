package unnamed

/** Holder of logging helpers the app reaches under this name. */
object LogHelper {
    /** CameraX Logger.d with the tag only (the message does not survive). */
    @JvmStatic
    fun log(tag: String) {
        // The message is always empty, so only the tag reaches CameraX's debug log.
        androidx.camera.core.Logger.d(tag, "")
    }

    /** A when over a sealed type that matched no branch (Kotlin's NoWhenBranchMatchedException). */
    @JvmStatic
    fun unexpected(): Nothing = throw NoWhenBranchMatchedException()
}
