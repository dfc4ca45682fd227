package unnamed

/** TextRange helpers on the packed long (start in the high 32 bits, end in the low). */
object TextRanges {
    /** True when the range is empty (start == end). */
    @JvmStatic
    fun collapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

    /** Read before packing a range (the TextRange companion's initialization); always 0. */
    @JvmField
    val initMarker: Int = 0
}
