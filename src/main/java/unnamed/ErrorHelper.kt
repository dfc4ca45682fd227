package unnamed

/** Holder of the throw helpers the app reaches under this name. */
object ErrorHelper {
    /** Throws IllegalArgumentException with the four parts joined (a value of an unsupported type). */
    @JvmStatic
    fun reportInvalidType(a: Any?, b: Any?, c: Any?, d: Any?): Nothing = throw IllegalArgumentException("$a$b$c$d")

    /** Throws IllegalArgumentException with the message (Kotlin's require failure). */
    @JvmStatic
    fun throwIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** A copy was asked for with a negative length (Arrays.copyOf). */
    @JvmStatic
    fun failNegativeLength() {
        // The message matches the one Arrays.copyOf uses, so the reports look the same.
        throw NegativeArraySizeException("newLength < 0")
    }

    /** A value has no conversion: the message is the three parts joined. */
    @JvmStatic
    fun failConversion(prefix: String, value: String, suffix: String) {
        // The parts are joined without separators, so each part must carry its own spacing.
        throw IllegalArgumentException(prefix + value + suffix)
    }
}
