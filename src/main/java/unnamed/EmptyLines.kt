package unnamed

/** No alignment lines: the empty map a layout reports. */
object EmptyLines {
    /**
     * The map is empty and shared, and a layout reporting it has no alignment lines.
     */
    @JvmField val INSTANCE: Map<Any?, Int> = emptyMap()
}
