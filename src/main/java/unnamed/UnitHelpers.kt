package unnamed

/** Int.sp as the app holds it (the packed TextUnit long), under another of its names. */
object UnitHelpers {
    /**
     * The Int is converted to Float first, so 14 packs as 14f sp.
     */
    @JvmStatic
    fun sp(value: Int): Long = packSp(value.toFloat())
}
