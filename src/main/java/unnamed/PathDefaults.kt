package unnamed

/** Vector path defaults: fillType is PathFillType.NonZero (0). */
object PathDefaults {
    /**
     * Both are 0, Compose's NonZero, which PathHolder.setFillType turns into WINDING.
     */
    @JvmField val fillType: Int = 0

    @JvmField val defaultFillType: Int = 0
}
