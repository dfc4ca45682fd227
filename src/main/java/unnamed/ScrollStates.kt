package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

/** rememberPagerState for the unit converter's category indicator: 5 pages (the indicator is 1/5 wide). */
object ScrollStates {
    const val PAGE_COUNT = 5

    @JvmStatic
    fun rememberPagerState(composer: Any): PagerSpec =
        PagerSpec(fn<(androidx.compose.runtime.Composer, Int) -> PagerState>(remembered())(ComposerState.real(composer), 0))

    /**
     * The page count lambda always returns PAGE_COUNT, so the pager always has five pages.
     */
    private fun remembered(): @Composable () -> PagerState = { androidx.compose.foundation.pager.rememberPagerState { PAGE_COUNT } }
}
