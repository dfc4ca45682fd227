package unnamed

/** Kotlin string parsing. */
object StringParsing {
    /** String.toIntOrNull(). */
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
