package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** material3 Card, and the converter's category tabs' divider. */
object Cards {
    /**
     * Card(modifier, shape, colors, elevation, border, content); [defaults] is the real function's
     * mask (shape 1, colors 2, elevation 3, border 4).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        emit(composer) {
            // The modifier has no default bit and is always passed. A null elevation also falls
            // back to the default, even when bit 3 is clear. The shape and colours follow bits 1
            // and 2.
            Card(
                modifier = ComposeModifier.real(modifier),
                shape = if (defaults.isDefault(1)) CardDefaults.shape else Wraps.real(shape) as Shape,
                colors = if (defaults.isDefault(2)) CardDefaults.cardColors() else Wraps.real(colors) as CardColors,
                elevation = if (defaults.isDefault(3) || elevation == null) CardDefaults.cardElevation() else Wraps.real(elevation) as CardElevation,
                content = fn<@Composable ColumnScope.() -> Unit>(ComposeLambda.real(content)),
            )
        }

    /** The tabs' divider: none, the swipe indicator below the tabs takes its place. */
    @JvmField
    val tabSpacing: @Composable () -> Unit = {}
}
