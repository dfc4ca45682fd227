/*
 * Composes a display-only Switch from untyped arguments passed through the app's wrapper types.
 * With onCheckedChange null the switch does not respond to taps on its own, so toggling must come
 * from a parent.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults

/** material3's toggle control (a Switch without its own click handling), at the caller's composer. */
object ToggleControls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        modifier: Any?, enabled: Boolean, checked: Boolean, colors: Any?, interactionSource: Any?, thumbShape: Any?,
        composer: Any, changed: Int,
    ) = emit(composer) {
        // Null colours fall back to SwitchDefaults.colors(); thumbShape and changed are ignored.
        Switch(
            checked = checked,
            onCheckedChange = null,
            modifier = ComposeModifier.real(modifier),
            enabled = enabled,
            colors = Wraps.real(colors) as SwitchColors? ?: SwitchDefaults.colors(),
            interactionSource = Wraps.real(interactionSource) as MutableInteractionSource?,
        )
    }
}
