package unnamed

/** Holder of the argument checks the app reaches under this name. */
object ArgumentChecks {
    /** Throws IllegalArgumentException with the message. */
    @JvmStatic
    fun reportInvalid(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws IllegalArgumentException with the message (throwIllegalArgumentException). */
    @JvmStatic
    fun reportIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
