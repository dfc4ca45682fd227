package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers under the names some screens call them by. */
object ModifierHelper {
    /** Modifier.size(dp). */
    @JvmStatic
    fun size(modifier: Any?, size: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).size(size.dp))

    /** Modifier.width(dp). */
    @JvmStatic
    fun width(modifier: Any?, width: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).width(width.dp))

    /** Modifier.height(dp). */
    @JvmStatic
    fun height(modifier: Any?, height: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).height(height.dp))

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun fillMaxWidth(modifier: Any?, fraction: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).fillMaxWidth(fraction))

    /** Modifier.widthIn(min, max); a mask bit set leaves that bound unspecified. */
    @JvmStatic
    fun widthIn(modifier: Any?, min: Float, max: Float, mask: Int): ComposeModifier =
        ComposeModifier.of(
            ComposeModifier.real(modifier).widthIn(
                if (mask.isDefault(0)) Dp.Unspecified else min.dp,
                if (mask.isDefault(1)) Dp.Unspecified else max.dp,
            )
        )

    /** Modifier.fillMaxSize(). */
    @JvmField
    val fill: FillModifier = FillModifier(androidx.compose.ui.Modifier.fillMaxSize())
}
