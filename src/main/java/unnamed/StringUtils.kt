package unnamed

/** Kotlin string checks under the app's name. */
object StringUtils {
    /**
     * Empty text counts as blank, as does whitespace-only text.
     */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
