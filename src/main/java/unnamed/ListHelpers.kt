package unnamed

/** listOf(...) over an array. */
object ListHelpers {
    /**
     * toList returns a new list, so later changes to the array do not show in it.
     */
    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.toList()
}
