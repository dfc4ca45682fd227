package unnamed

/** Kotlin string parsing under its obfuscated name. */
object co3 {
    /** String.toIntOrNull(). */
    @JvmStatic
    fun K(text: String): Int? = text.toIntOrNull()
}
