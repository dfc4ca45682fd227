package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Modifier.background with a brush (withBrush) or a colour (withColor). */
object Backgrounds {
    /**
     * Takes the same defaults as BackgroundModifier.background.
     */
    @JvmStatic
    fun withBrush(modifier: Any?, brush: Any, shape: Any?, mask: Int): ComposeModifier = BackgroundModifier.background(modifier, brush, shape, mask)

    /**
     * color holds the packed bits of a Compose Color, passed as a signed Long; a shape that does
     * not unwrap to a Shape draws a rectangle.
     */
    @JvmStatic
    fun withColor(modifier: Any?, color: Long, shape: Any?): ComposeModifier =
        ComposeModifier.of(
            ComposeModifier.real(modifier).background(Color(color.toULong()), (Wraps.real(shape) as? Shape) ?: RectangleShape)
        )

    /** Modifier.background(color, shape) under the name the converter's indicator track calls it by. */
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): ComposeModifier = withColor(modifier, color, shape)
}
