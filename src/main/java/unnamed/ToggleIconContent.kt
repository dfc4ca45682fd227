/*
 * Draws the functions icon, reading the shared mode state inside the composition so the tint
 * updates when the mode flips.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color

/** The calculator's scientific-mode button icon (kind 0): accent while the mode is on. */
class ToggleIconContent(@JvmField val dark: Boolean, @JvmField val mode: MutableStateType, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            // mode must hold a Boolean; anything else throws ClassCastException.
            val on = mode.value as Boolean
            Icon(
                ToolIcons.functions,
                contentDescription = "Scientific mode",
                tint = if (on) Color(0xFF00D1B2) else if (dark) Color.White else Color(0xFF1A1A2E),
            )
        }
        return Unit
    }
}
