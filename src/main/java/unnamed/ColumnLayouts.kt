package unnamed

/** The Row measure policy for an arrangement and alignment (what the inlined Row computes). */
object ColumnLayouts {
    /**
     * Builds the Row policy, then rewraps its real policy as a ColumnMeasure.
     */
    @JvmStatic
    fun measurePolicy(arrangement: Any, alignment: Any, composer: Any, changed: Int): ColumnMeasure =
        ColumnMeasure(RowPolicyHolder.of(arrangement, alignment, composer, changed).real)
}
