package unnamed

/** The sizes of an indicator track (dp): its vertical padding and its height. */
object ScaleValues {
    /**
     * Plain floats in dp, not Dp values, so callers convert them.
     */
    @JvmField val verticalPadding: Float = 4f
    @JvmField val trackHeight: Float = 4f
}
