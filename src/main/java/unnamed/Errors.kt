package unnamed

/** Holder of the throw helpers the app reaches under this name. */
object Errors {
    /** Throws IllegalArgumentException with the message (Kotlin's require failure). */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws NoWhenBranchMatchedException (an exhaustive when that matched nothing). */
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** Throws IllegalStateException with the message (Kotlin's error()). */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalStateException with the message (Kotlin's check failure). */
    @JvmStatic
    fun checkFailed(message: String): Nothing = throw IllegalStateException(message)
}
