/*
 * Turns a call that passes OutlinedButton's arguments by position, with a bitmask marking which
 * ones keep their defaults, into a real material3 OutlinedButton. An argument is unwrapped from
 * the app's holder types only when its bit is clear. When the bit is set, the button takes
 * ButtonDefaults' outlined shape, colours and border instead.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3's buttons, called with the arguments and the defaults mask of their parameters. */
object Buttons {
    /**
     * OutlinedButton(onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6,
     * content 9); contentPadding (7) and interactionSource (8) keep their defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun outlinedButton(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any, composer: Any, changed: Int, defaults: Int,
    ) = emit(composer) {
        // This is computed before the call because the default border depends on it. A defaulted
        // enabled counts as true, so the outline is drawn in its enabled style.
        val isEnabled = defaults.isDefault(2) || enabled
        // A defaulted elevation is passed as null, which gives the button no shadow.
        OutlinedButton(
            onClick = { (onClick as Function0<Any?>).invoke() },
            modifier = if (defaults.isDefault(1)) Modifier else ComposeModifier.real(modifier),
            enabled = isEnabled,
            shape = if (defaults.isDefault(3)) ButtonDefaults.outlinedShape else Wraps.real(shape) as Shape,
            colors = if (defaults.isDefault(4)) ButtonDefaults.outlinedButtonColors() else Wraps.real(colors) as ButtonColors,
            elevation = if (defaults.isDefault(5)) null else Wraps.real(elevation) as ButtonElevation?,
            border = if (defaults.isDefault(6)) ButtonDefaults.outlinedButtonBorder(isEnabled) else Wraps.real(border) as BorderStroke?,
            content = fn<@Composable RowScope.() -> Unit>(ComposeLambda.real(content)),
        )
    }
}
