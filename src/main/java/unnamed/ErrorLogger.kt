package unnamed

import android.util.Log

/** Logs an error message made of parts. */
object ErrorLogger {
    @JvmStatic
    fun log(first: Any?, second: Any?, third: Any?) {
        // The parts are joined with no separator, and a null part prints as "null".
        Log.e("unnamed", "$first$second$third")
    }

    /** Rethrows a checked failure as IllegalArgumentException. */
    @JvmStatic
    fun rethrow(cause: Throwable): Nothing = throw IllegalArgumentException(cause)

    /** Throws IllegalArgumentException (a failed argument check). */
    @JvmStatic
    fun fail(): Nothing = throw IllegalArgumentException()

    /** CameraX Logger.e. */
    @JvmStatic
    fun logError(message: String, error: Throwable?) {
        // The throwable overload is skipped when error is null.
        if (error != null) androidx.camera.core.Logger.e("unnamed", message, error) else androidx.camera.core.Logger.e("unnamed", message)
    }
}
