package unnamed

/** Kotlin string helpers under the name the app calls them by. */
object StringChecks {
    /**
     * Empty text and whitespace-only text are both blank; e.g. "" and "  \t" are blank, " a" is
     * not.
     */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** String.split(*delimiters) with the defaults the mask names (ignoreCase false, no limit). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun split(text: CharSequence, delimiters: Array<String>, defaults: Int): List<String> = text.split(*delimiters)

    /** Whether [text] contains [other] (CharSequence.contains). */
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** CharSequence.indexOf(string, startIndex, ignoreCase). */
    @JvmStatic
    fun indexOf(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOf(string, startIndex, ignoreCase)

    /** CharSequence.contains(char). */
    @JvmStatic
    fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)

    /** CharSequence.indexOf(char, startIndex) with the defaults mask (ignoreCase false). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun indexOfChar(text: CharSequence, char: Char, startIndex: Int, defaults: Int): Int = text.indexOf(char, startIndex)

    /** CharSequence.split(*delimiters) on chars. */
    @JvmStatic
    fun splitOn(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)
}
