/*
 * Exposes verticalScroll, clip and rememberScrollState to the app's code, which passes untyped
 * modifiers, states and shapes. Each modifier call unwraps its input, applies the Compose modifier
 * and wraps the result again as a new ComposeModifier.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Scrolling and clipping modifiers under the app's name. */
object ModifierExtensions {
    /** Modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun verticalScroll(modifier: Any?, state: Any, enabled: Boolean): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).verticalScroll(Wraps.real(state) as ScrollState, enabled))

    /** rememberScrollState() at the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberScrollState(composer: Any): ScrollState =
        (remembered as (androidx.compose.runtime.Composer, Int) -> ScrollState)(ComposerState.real(composer), 0)

    /**
     * A composable lambda takes the composer and a changed mask as trailing arguments at run time.
     * rememberScrollState casts this lambda to that two-argument form and calls it with the
     * caller's composer and 0, so the ScrollState is remembered at the caller's position in the
     * composition.
     */
    private val remembered: @Composable () -> ScrollState = { rememberScrollState() }

    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Any?, shape: Any): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).clip(Wraps.real(shape) as Shape))
}
