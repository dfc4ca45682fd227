/*
 * Forwards divider calls to material3 HorizontalDivider, taking DividerDefaults for thickness or
 * colour when the mask marks them defaulted.
 */
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3's HorizontalDivider(modifier 0, thickness 1, color 2) with its defaults mask. */
object Dividers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun divider(modifier: Any?, thickness: Float, color: Long, composer: Any, changed: Int, defaults: Int) = emit(composer) {
        // Thickness arrives as a plain float and becomes dp here; colour is a packed Color long
        // read through its unsigned bits.
        HorizontalDivider(
            modifier = ComposeModifier.real(modifier),
            thickness = if (defaults.isDefault(1)) DividerDefaults.Thickness else thickness.dp,
            color = if (defaults.isDefault(2)) DividerDefaults.color else Color(color.toULong()),
        )
    }
}
