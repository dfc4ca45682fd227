package unnamed

/** A Compose alignment (Alignment, Alignment.Horizontal or Alignment.Vertical) as the app holds it. */
open class Alignment(@JvmField val real: Any) : Wraps, HorizontalAlignment, VerticalAlignment, ArrowLayout, BiasHorizontalAlignment, HorizontalAlign {
    override fun unwrap(): Any = real

    /** The value held when the slot serves as a reference to a measured part (a label's Placeable). */
    @JvmField
    var value: Any? = null

    /**
     * Equality and hash go by the wrapped value only; value is ignored, so slots holding different
     * parts still compare equal.
     */
    override fun equals(other: Any?): Boolean = other is Alignment && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
