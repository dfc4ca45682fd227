package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.graphics.Color

/**
 * OutlinedTextFieldDefaults.colors with the focused and unfocused border colours given (mask
 * bits 11 and 12 of the real function's parameters clear); the other colours are the defaults.
 */
object TextFieldDefaultsSpec {
    @JvmStatic
    fun colors(first: Long, focusedBorder: Long, unfocusedBorder: Long, last: Long, composer: Any, mask: Int): TextFieldColorsSpec {
        // Set inside the emit block and read after emit returns.
        var colors: TextFieldColorsSpec? = null
        emit(composer) {
            colors = TextFieldColorsSpec(
                OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = if (mask.isDefault(11)) Color.Unspecified else Color(focusedBorder.toULong()),
                    unfocusedBorderColor = if (mask.isDefault(12)) Color.Unspecified else Color(unfocusedBorder.toULong()),
                )
            )
        }
        // If emit did not run the block, colors is still null and !! throws NullPointerException.
        return colors!!
    }
}
