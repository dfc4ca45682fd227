/*
 * Remembers a Compose ScrollState inside a composition and wraps it in a ScrollStateHolder. It
 * also attaches that state to a modifier as a vertical or horizontal scroll.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll

/** Scrolling: W rememberScrollState, d0 the scroll modifier (vertical or horizontal). */
object ScrollStateModifiers {
    @JvmStatic
    fun rememberScrollState(composer: Any): ScrollStateHolder {
        // The state is captured out of the emitted block, so emit must run the block before it
        // returns; otherwise state!! throws NullPointerException.
        var state: ScrollState? = null
        emit(composer) { state = rememberScrollState() }
        return ScrollStateHolder(state!!)
    }

    /**
     * vertical true gives verticalScroll, and false gives horizontalScroll.
     */
    @JvmStatic
    fun scroll(modifier: Any?, state: ScrollStateHolder, vertical: Boolean): ComposeModifier {
        val real = ComposeModifier.real(modifier)
        return ComposeModifier.of(if (vertical) real.verticalScroll(state.real) else real.horizontalScroll(state.real))
    }
}
