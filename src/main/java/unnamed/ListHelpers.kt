package unnamed

/** listOf(...) over an array. */
object ListHelpers {
    @JvmStatic
    fun B(items: Array<out Any?>): List<Any?> = items.toList()
}
