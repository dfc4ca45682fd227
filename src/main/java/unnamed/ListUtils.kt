package unnamed

/** Kotlin collection helpers under the name the app calls them by. */
object ListUtils {
    /** joinToString(separator, prefix, postfix); null parts take the defaults the mask names. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun join(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, defaults: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "")

    /** The first [count] items. */
    @JvmStatic
    fun take(count: Int, items: Iterable<*>): List<Any?> = items.take(count)

    /** listOf(...) over an array. */
    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.toList()
}
