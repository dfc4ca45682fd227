package unnamed

/** Page moves of a pager. */
object PagerScrolling {
    /** Animates the pager [pages] pages on (back when negative), staying within its pages. */
    @JvmStatic
    suspend fun scrollBy(state: PageScrollState, pages: Int) {
        val pager = state.pagerState()
        // Zero pages means no move. An empty pager is skipped because coerceIn(0, -1) would throw.
        if (pages == 0 || pager.pageCount == 0) return
        // For example, page 3 of 5 moved by +4 lands on page 4.
        pager.animateScrollToPage((pager.currentPage + pages).coerceIn(0, pager.pageCount - 1))
    }
}
