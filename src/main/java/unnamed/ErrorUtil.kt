package unnamed

/** Throwing helpers under the name the app calls them by (Kotlin's check/error). */
object ErrorUtil {
    /** Throws IllegalStateException with [message] (Kotlin's error()). */
    @JvmStatic
    fun illegalState(message: String) {
        // The return type is Unit, not Nothing, so the compiler treats code after a call as
        // reachable.
        throw IllegalStateException(message)
    }

    /** Throws IllegalStateException with [message]. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Throws NoWhenBranchMatchedException: an edit command matched no known command. */
    @JvmStatic
    fun reportInvalidEdit(): Nothing = throw NoWhenBranchMatchedException()

    /** Throws IllegalArgumentException with [message] (Kotlin's require failure). */
    @JvmStatic
    fun warn(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws IllegalArgumentException with [message] (a failed argument check). */
    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalArgumentException(message)
}
