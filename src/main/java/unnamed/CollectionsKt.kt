package unnamed

/** Kotlin's collection extensions as the app calls them (plus gives an ArrayList). */
object CollectionsKt {
    /** first + second, as a new ArrayList. */
    @JvmStatic
    fun plus(first: Collection<Any?>, second: Iterable<Any?>): ArrayList<Any?> = ArrayList<Any?>(first).apply { addAll(second) }

    /** The elements sorted by the comparator (stable). */
    @JvmStatic
    fun sortedWith(comparator: Comparator<Any?>, elements: Iterable<Any?>): List<Any?> = elements.sortedWith(comparator)

    /**
     * Throws NoSuchElementException for an empty list; a null last element is returned as null.
     */
    @JvmStatic
    fun last(list: List<Any?>): Any? = list.last()
}
