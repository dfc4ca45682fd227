package unnamed

/** A laid-out node (the pointer-input scope of a pager's drag): its size as a packed IntSize (width high). */
interface MeasuredNode {
    /**
     * Width is in the high 32 bits and height in the low 32 bits.
     */
    val measuredSize: Long
}
