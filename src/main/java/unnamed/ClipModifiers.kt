/*
 * Adds clipToBounds to a wrapped modifier and returns the result wrapped again.
 */
package unnamed

import androidx.compose.ui.draw.clipToBounds

/** Modifier.clipToBounds. */
object ClipModifiers {
    @JvmStatic
    fun clipToBounds(modifier: Any?): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).clipToBounds())
}
