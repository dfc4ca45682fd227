package unnamed

/** Int.sp as the packed TextUnit long, under another of the app's names. */
object TextUnits {
    /**
     * The float conversion loses precision above 2^24, e.g. 16777217 packs as 16777216.
     */
    @JvmStatic
    fun sp(value: Int): Long = packSp(value.toFloat())
}
