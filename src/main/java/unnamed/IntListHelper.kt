package unnamed

/** Kotlin list helpers under the name the app calls them by. */
object IntListHelper {
    /** The first item, or null for an empty list. */
    @JvmStatic
    fun firstOrNull(items: List<*>): Any? = items.firstOrNull()

    /** joinToString(separator, prefix, postfix); null parts take the defaults the mask names. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, defaults: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "")

    /** toMutableList(): a new ArrayList with the collection's items in order. */
    @JvmStatic
    fun toMutableList(items: Collection<*>): java.util.ArrayList<Any?> = java.util.ArrayList(items)

    /** Kotlin's joinTo with a limit: the items, one per line, through the transform, at most [limit] of them then "...". */
    @JvmStatic
    fun appendLimited(items: Iterable<*>, buffer: StringBuilder, transform: kotlin.jvm.functions.Function1<Any?, Any?>, limit: Int): StringBuilder =
        items.joinTo(buffer, separator = "\n", limit = limit) { transform.invoke(it).toString() }
}
