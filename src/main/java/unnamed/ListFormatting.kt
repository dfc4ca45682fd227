package unnamed

/** Kotlin's joinToString under the name the app calls it by. */
object ListFormatting {
    /** joinToString(separator, prefix/postfix); a null part is empty. The mask names the defaults of the rest. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun joinToString(items: Iterable<*>, separator: CharSequence?, affix: CharSequence?, defaults: Int): String =
        items.joinToString(separator ?: ", ", affix ?: "", affix ?: "")
}
