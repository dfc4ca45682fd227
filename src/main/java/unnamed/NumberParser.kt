package unnamed

/** Kotlin's String.toDoubleOrNull under the name the app calls it by. */
object NumberParser {
    /**
     * Gives null rather than throwing when the text isn't a number.
     */
    @JvmStatic
    fun parse(text: String): Double? = text.toDoubleOrNull()
}
