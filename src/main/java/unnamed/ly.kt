package unnamed

/** Box's measure policy for an alignment (what the inlined Box computes). */
object ly {
    @JvmStatic
    fun d(alignment: Any?, propagateMinConstraints: Boolean): ba2 = ba2.of(alignment, propagateMinConstraints)
}
