/*
 * Gives Java callers a remembered Compose ScrollState, wrapped in a ScrollPosition, and a vertical
 * scroll modifier built from such a wrapped state.
 */
package unnamed

import androidx.compose.foundation.ScrollState

import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable

/** rememberScrollState() and Modifier.verticalScroll(state, enabled). */
object ScrollModifiers {
    /**
     * Calls the composable lambda directly with the real composer and 0 as its changed flags.
     */
    @JvmStatic
    fun rememberScrollState(composer: Any): ScrollPosition =
        ScrollPosition(fn<(androidx.compose.runtime.Composer, Int) -> ScrollState>(remembered())(ComposerState.real(composer), 0))

    private fun remembered(): @Composable () -> ScrollState = { androidx.compose.foundation.rememberScrollState() }

    /**
     * state must unwrap to a foundation ScrollState, or the cast throws ClassCastException.
     */
    @JvmStatic
    fun verticalScroll(modifier: Any?, state: Any, enabled: Boolean): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).verticalScroll(Wraps.real(state) as ScrollState, enabled))
}
