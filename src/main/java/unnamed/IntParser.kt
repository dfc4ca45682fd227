package unnamed

/** String.toIntOrNull() under the app's name. */
object IntParser {
    /**
     * Null for text that is not a valid base-10 int, including values that overflow Int.
     */
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
