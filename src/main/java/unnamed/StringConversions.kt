package unnamed

/** Kotlin's string-to-number conversions under the app's name. */
object StringConversions {
    /**
     * Gives null rather than throwing for text that is not a valid double, e.g. "1,5".
     */
    @JvmStatic
    fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
}
