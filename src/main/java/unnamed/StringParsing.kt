package unnamed

/** Kotlin string parsing. */
object StringParsing {
    /** String.toIntOrNull(). */
    @JvmStatic
    fun K(text: String): Int? = text.toIntOrNull()
}
