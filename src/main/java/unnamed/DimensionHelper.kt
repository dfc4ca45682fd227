/*
 * Wraps Compose's box measure policy for an alignment in a PaddingSpec, and lays out an empty Box
 * through HomeWidgets.
 */
package unnamed



/** Box's measure policy for an alignment (what the inlined Box computes). */
object DimensionHelper {
    /**
     * Each call builds a new PaddingSpec around whatever policy ComposeInternals returns.
     */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): PaddingSpec =
        PaddingSpec(ComposeInternals.boxMeasurePolicy(alignment, propagateMinConstraints))

    /**
     * boxPolicy, measurePolicy and forAlignment only forward to boxMeasurePolicy, so all four give
     * equal results for the same arguments.
     */
    @JvmStatic
    fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): PaddingSpec = boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): PaddingSpec = boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun forAlignment(alignment: Any?, propagateMinConstraints: Boolean): PaddingSpec = boxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier) with no content. */
    @JvmStatic
    fun box(modifier: Any?, composer: Any, changed: Int) = HomeWidgets.box(modifier, composer, changed)
}
