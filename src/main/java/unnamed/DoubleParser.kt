package unnamed

/** String.toDoubleOrNull() under the app's name. */
object DoubleParser {
    /**
     * Blank or unparsable text, such as "abc", gives null rather than throwing.
     */
    @JvmStatic
    fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
}
