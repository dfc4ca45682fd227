package unnamed

/** The Row measure policy for an arrangement and alignment (what the inlined Row computes). */
object RowPolicyFactory {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any, alignment: Any, composer: Any, changed: Int): RowPolicyHolder = RowPolicyHolder.of(arrangement, alignment, composer, changed)
}
