package unnamed

/** listOf(...) over an array, under the name some screens call it by. */
object EditIconCache {
    /**
     * Keeps the array's order, and an empty array gives an empty list.
     */
    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.toList()

    /** The cached Filled.Edit icon (built on first use). */
    @JvmField
    var editIcon: VectorIcon? = null
}
