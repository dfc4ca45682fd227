package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

/** Size modifiers under the names the toolbar contents call them by. */
object ToolbarModifiers {
    /** Modifier.height(dp). */
    @JvmStatic
    fun height(modifier: Any?, dp: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).height(dp.dp))

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun fillMaxWidth(modifier: Any?, fraction: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).fillMaxWidth(fraction))

    /** Modifier.width(dp): the gap between an icon and its label in a row. */
    @JvmStatic
    fun width(modifier: Any?, dp: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).width(dp.dp))
}
