package unnamed

/** Box's measure policy for an alignment (what the inlined Box computes). */
object BoxPolicyFactory {
    /**
     * Same as BoxPolicy.of, with a new wrapper each call.
     */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxPolicy = BoxPolicy.of(alignment, propagateMinConstraints)
}
