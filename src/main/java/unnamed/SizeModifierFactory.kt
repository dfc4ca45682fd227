package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

/** foundation's size modifiers. */
object SizeModifierFactory {
    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun fillMaxWidth(modifier: Any?, fraction: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).fillMaxWidth(fraction))

    /** Modifier.height(dp). */
    @JvmStatic
    fun height(modifier: Any?, height: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).height(height.dp))

    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMaxSize: FillSizeModifier = HomeWidgets.fillMaxSize

    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic
    fun fillMaxHeight(modifier: Any?, fraction: Float): ComposeModifier = HomeWidgets.fillMaxHeight(modifier, fraction)
}
