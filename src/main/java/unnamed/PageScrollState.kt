package unnamed

import androidx.compose.foundation.pager.PagerState

/** A pager's state (Compose's PagerState) as the app's drag-to-page code reads it. */
interface PageScrollState {
    /** The real pager state. */
    fun pagerState(): PagerState
}

/** The number of pages. */
val PageScrollState.pageCount: PageNumber get() = PageNumber(pagerState().pageCount)

/** The page the pager shows (the one nearest its snap position). */
val PageScrollState.currentPage: PageNumber get() = PageNumber(pagerState().currentPage)
