package unnamed

/** The Column measure policy for an arrangement and alignment (what the inlined Column computes). */
object RowLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Any, alignment: Any, composer: Any, changed: Int): RowAlignment =
        RowAlignment(ColumnPolicyHolder.of(arrangement, alignment, composer, changed).real)
}
