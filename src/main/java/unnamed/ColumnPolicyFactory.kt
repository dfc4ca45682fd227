package unnamed

/** The Column measure policy for an arrangement and alignment (what the inlined Column computes). */
object ColumnPolicyFactory {
    /**
     * Returns the holder from ColumnPolicyHolder.of as is, without rewrapping it.
     */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any, alignment: Any, composer: Any, changed: Int): ColumnPolicyHolder = ColumnPolicyHolder.of(arrangement, alignment, composer, changed)
}
