/*
 * Calculator controls drawn with Compose. Each function runs its body through emit(composer), so
 * it can be called with a raw composer and flag ints. primaryButton reads an optional argument
 * only when the defaults mask does not mark it as defaulted, and unwraps the rest with
 * ComposeModifier.real, Wraps.real and ComposeLambda.real.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The app's calculator widgets. */
object CalculatorWidgets {
    /**
     * Opaque ARGB colour used as the button's container colour whenever the colour argument is
     * marked as defaulted.
     */
    private val PRIMARY = Color(0xFF00D1B2)

    /**
     * The app's primary button (as ScaffoldHelper.ScaleOnPress): onClick, modifier (1), enabled (2),
     * shape (3, RoundedCorner 16), color (4, the app's teal), content; it shrinks to 0.95 while
     * pressed and its disabled colour is the colour at 50% alpha.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun primaryButton(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, content: Any,
        composer: Any, changed: Int, defaults: Int,
    ) = emit(composer) {
        // Remembered so the same source survives recomposition. It is also handed to Button below,
        // which is what lets collectIsPressedAsState see the button's presses.
        val interactionSource = remember { MutableInteractionSource() }
        val pressed by interactionSource.collectIsPressedAsState()
        // Eases between 1 and 0.95, so a 100dp-wide button is drawn about 95dp wide while held.
        // The scale is appended after the caller's modifier.
        val scale by animateFloatAsState(if (pressed) 0.95f else 1f, label = "scale")
        // The Long holds Color's packed bits, and toULong keeps them unchanged for Color's value
        // constructor. The disabled colour below is derived from this value, so a custom colour
        // also fades to 50% alpha.
        val containerColor = if (defaults.isDefault(4)) PRIMARY else Color(color.toULong())
        // A defaulted enabled flag makes the button enabled whatever value was passed. A defaulted
        // shape becomes 16dp rounded corners.
        Button(
            onClick = { (onClick as Function0<Any?>).invoke() },
            modifier = (if (defaults.isDefault(1)) Modifier else ComposeModifier.real(modifier)).scale(scale),
            enabled = defaults.isDefault(2) || enabled,
            shape = if (defaults.isDefault(3)) RoundedCornerShape(16.dp) else Wraps.real(shape) as Shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                disabledContainerColor = containerColor.copy(alpha = 0.5f),
            ),
            interactionSource = interactionSource,
            content = fn(ComposeLambda.real(content)),
        )
    }

    /**
     * A result line (as ScaffoldHelper.LabeledRow, not highlighted): the label on the left in gray
     * (white at 70% on dark), the value on the right, 16sp medium.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resultRow(label: String?, value: String?, darkTheme: Boolean, composer: Any, changed: Int) = emit(composer) {
        // SpaceBetween pins the label left and the value right. The 4dp above and below each row
        // leaves 8dp between stacked rows.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // A null label or value shows as an empty Text rather than failing.
            Text(
                text = label ?: "",
                color = if (darkTheme) Color.White.copy(alpha = 0.7f) else Color.Gray,
                fontSize = 14.sp,
            )
            Text(
                text = value ?: "",
                color = if (darkTheme) Color.White else Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }

    /** Composer.materializeModifier. */
    @JvmStatic
    fun materializeModifier(composer: Any, modifier: Any?): ComposeModifier = MeasurePolicy.materializeModifier(composer, modifier)

    /** A tool's history section (see HomeWidgets.historySection). */
    @JvmStatic
    fun historySection(
        source: String, items: List<*>?, dark: Boolean, compact: Boolean, onClear: Any,
        composer: Any, changed: Int, defaults: Int,
    ) = HomeWidgets.historySection(source, items, dark, compact, onClear, composer, changed, defaults)
}
