/*
 * Builds a material3 DropdownMenuItem from the app's untyped arguments, unwrapping the text
 * lambda, colours and padding into the real types. For each of modifier, enabled, colors and
 * contentPadding, the defaults mask decides whether the passed value or material3's default is
 * used.
 */
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues

/**
 * material3's DropdownMenuItem: text, onClick, modifier (2), enabled (5), colors (6) and content
 * padding (7), with the defaults mask of the real function's parameters.
 */
object MenuItems {
    /**
     * A marked modifier is dropped before conversion. A marked enabled gives true whatever was
     * passed. Colours and padding fall back to MenuDefaults when they are marked or null;
     * otherwise they must wrap MenuItemColors and PaddingValues, or the casts throw.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun menuItem(
        text: Any, onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?,
        composer: Any, changed: Int, defaults: Int,
    ) = emit(composer) {
        // onClick is invoked as a no-argument function and its result is discarded.
        DropdownMenuItem(
            text = ComposeLambda.real(text) as @Composable () -> Unit,
            onClick = { (onClick as () -> Any?)() },
            modifier = ComposeModifier.real(if (defaults.isDefault(2)) null else modifier),
            enabled = defaults.isDefault(5) || enabled,
            colors = if (defaults.isDefault(6) || colors == null) MenuDefaults.itemColors() else Wraps.real(colors) as MenuItemColors,
            contentPadding = if (defaults.isDefault(7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding
            else Wraps.real(contentPadding) as PaddingValues,
        )
    }
}
