package unnamed

/** Color(0xAARRGGBB) as the packed long, under another of the app's names. */
object ColorLiterals {
    /**
     * Delegates to ColorFactory.fromLong, so both return the same packed value.
     */
    @JvmStatic
    fun color(argb: Long): Long = ColorFactory.fromLong(argb)
}
