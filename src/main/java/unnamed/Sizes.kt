package unnamed

/** Equality of packed sizes (Size or IntSize): the packed longs are equal. */
object Sizes {
    @JvmStatic
    fun sizeEquals(first: Long, second: Long): Boolean = first == second
}
