package unnamed

/** Kotlin string helpers (replace, startsWith) under the name the app calls them by. */
object StringOps {
    /** String.replace(oldValue, newValue): every occurrence. */
    @JvmStatic
    fun replaceAll(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /**
     * With ignoreCase true, "ABC" starts with "ab"; an empty prefix always matches.
     */
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
