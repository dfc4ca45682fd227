package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Modifier.background with a brush; mask bit 1 leaves the shape to its default (a rectangle). */
object BackgroundModifier {
    /**
     * A null shape also gives RectangleShape, whatever the mask, so callers with no shape still
     * get a rectangle.
     */
    @JvmStatic
    fun background(modifier: Any?, brush: Any, shape: Any?, mask: Int): ComposeModifier =
        ComposeModifier.of(
            ComposeModifier.real(modifier).background(
                Wraps.real(brush) as Brush,
                if (mask.isDefault(1) || shape == null) RectangleShape else Wraps.real(shape) as Shape,
            )
        )
}
