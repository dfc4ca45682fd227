/*
 * Bridges the app's card calls to material3 Surface, taking each argument either from Surface's
 * own default or from the passed value, as the defaults mask says. Wrapped modifier, shape and
 * content are unwrapped first.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3's Surface (the app calls it a card): modifier, shape (1), color (2), contentColor (3),
 * tonalElevation (4) and content, with the defaults mask of the real function's parameters.
 */
object DividerHelper {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun card(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, content: Any,
        composer: Any, changed: Int, defaults: Int,
    ) = emit(composer) {
        // Resolved first because the content colour may be derived from it; with parameter 2
        // defaulted the card gets the theme's surface colour and its matching content colour.
        val surfaceColor = if (defaults.isDefault(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        // A null shape also falls back to RectangleShape, so the Shape cast never sees null.
        Surface(
            modifier = ComposeModifier.real(if (defaults.isDefault(0)) null else modifier),
            shape = if (defaults.isDefault(1) || shape == null) RectangleShape else Wraps.real(shape) as Shape,
            color = surfaceColor,
            contentColor = if (defaults.isDefault(3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = if (defaults.isDefault(4)) 0.dp else tonalElevation.dp,
            content = ComposeLambda.real(content) as @Composable () -> Unit,
        )
    }
}
