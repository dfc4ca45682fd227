package unnamed

/** Kotlin string helpers under another of the app's names. */
object StringHelpers {
    /** CharSequence.trim(): without leading and trailing whitespace. */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
