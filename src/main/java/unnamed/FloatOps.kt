package unnamed

/** Float helpers of the app's value classes. */
object FloatOps {
    /** Dp equality: the same value. */
    @JvmStatic
    fun same(first: Float, second: Float): Boolean = first == second
}
