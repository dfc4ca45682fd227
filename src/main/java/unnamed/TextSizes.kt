package unnamed

/** Int.sp as the app holds it: the packed TextUnit long. */
object TextSizes {
    /**
     * Same as TextUnits.sp and TextInputs.sp: the int becomes a float, then is packed as Sp.
     */
    @JvmStatic
    fun sp(value: Int): Long = packSp(value.toFloat())
}
