package unnamed

/** Int.sp as the packed long the app's code holds. */
object SpUnits {
    @JvmStatic
    fun sp(value: Int): Long = packSp(value.toFloat())
}
