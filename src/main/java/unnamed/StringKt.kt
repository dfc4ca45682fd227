package unnamed

/** Kotlin's String extensions under the app's name. */
object StringKt {
    /**
     * Removes every trailing occurrence, not just one: "10.500" with '0' gives "10.5".
     */
    @JvmStatic
    fun trimEnd(text: String, char: Char): String = text.trimEnd(char)

    /**
     * Empty text stays empty.
     */
    @JvmStatic
    fun dropLastChar(text: String): String = text.dropLast(1)

    /**
     * Throws NoSuchElementException on empty text.
     */
    @JvmStatic
    fun lastChar(text: String): Char = text.last()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** The check of split's limit: it must not be negative. */
    @JvmStatic
    fun requireNonNegativeLimit(limit: Int) {
        require(limit >= 0) { "Limit must be non-negative, but was $limit" }
    }
}
