package unnamed

/** The Column measure policy for an arrangement and alignment. */
object ColumnPolicies {
    /**
     * Builds the holder, then rewraps its real policy as a ColumnMeasurePolicy; changed goes to
     * Compose as given.
     */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any, alignment: Any, composer: Any, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(ColumnPolicyHolder.of(arrangement, alignment, composer, changed).real)

    /** The Column measure policy for an arrangement and alignment, as a ColumnPolicy. */
    @JvmStatic
    fun measurePolicy(arrangement: Any, alignment: Any, composer: Any, changed: Int): ColumnPolicy =
        columnMeasurePolicy(arrangement, alignment, composer, changed)
}
