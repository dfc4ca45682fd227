package unnamed

/** A page index or count of a pager. */
class PageNumber(private val value: Int) {
    /**
     * Gives the page index or count as a plain int.
     */
    fun intValue(): Int = value
}
