package unnamed

/** Kotlin's Iterable helpers under the app's name. */
object Iterables {
    /** The collection's size, or the default for an Iterable that is not a Collection. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
