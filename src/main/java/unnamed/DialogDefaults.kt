/*
 * Builds Material3 button colours inside a composition, taking each of the first three colours
 * from the caller, or from ButtonDefaults.buttonColors() when defaults.isDefault reports that
 * index.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

/** ButtonDefaults.buttonColors(containerColor 0, contentColor 1, disabledContainerColor 2, disabledContentColor 3) with its mask. */
object DialogDefaults {
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Any, defaults: Int): ButtonColors {
        var colors: ButtonColors? = null
        // The result leaves emit's block through the captured var; the !! below throws
        // NullPointerException if the block never ran.
        emit(composer) {
            val base = ButtonDefaults.buttonColors()
            colors = ButtonDefaults.buttonColors(
                containerColor = if (defaults.isDefault(0)) base.containerColor else Color(containerColor.toULong()),
                contentColor = if (defaults.isDefault(1)) base.contentColor else Color(contentColor.toULong()),
                disabledContainerColor = if (defaults.isDefault(2)) base.disabledContainerColor else Color(disabledContainerColor.toULong()),
            )
        }
        return colors!!
    }
}
