package unnamed

/** listOf(...) over an array. */
object o13 {
    @JvmStatic
    fun B(items: Array<out Any?>): List<Any?> = items.toList()
}
