package unnamed

/** Kotlin's collection builders under the app's name. */
object CollectionUtils {
    /**
     * Copies the varargs into a new list.
     */
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.toList()

    /** The root's descendants, depth first, that the predicate accepts. */
    @JvmStatic
    fun traverse(predicate: kotlin.jvm.functions.Function1<Any?, Boolean>, root: Node): List<Node> {
        val result = ArrayList<Node>()
        val stack = ArrayDeque<Node>()
        // Children are pushed in reverse so the first child pops first, giving pre-order. A root
        // with children A (which has child C) and B visits A, C, B. The root itself is never
        // tested.
        root.children.asReversed().forEach { stack.addLast(it) }
        while (stack.isNotEmpty()) {
            val node = stack.removeLast()
            if (predicate.invoke(node)) result.add(node)
            node.children.asReversed().forEach { stack.addLast(it) }
        }
        return result
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, or the default for another iterable. */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    /** Iterable.toList(): the items in iteration order. */
    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()
}
