package unnamed

/** Color(0xAARRGGBB) as the packed long, under another of the app's names. */
object ColorHelpers {
    /**
     * Delegates, so it always matches ColorFactory.fromLong for the same input.
     */
    @JvmStatic
    fun fromArgb(argb: Long): Long = ColorFactory.fromLong(argb)
}
