/*
 * Draws an ImageVector that the app has wrapped, through material3's Icon inside emit(composer).
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3's Icon(imageVector, contentDescription, modifier, tint); mask bit 2 modifier, 3 tint. */
object IconView {
    /**
     * Only mask bit 3 is read; when it is set, LocalContentColor replaces the tint long.
     */
    @JvmStatic
    fun draw(icon: Any, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, mask: Int) = emit(composer) {
        // Throws ClassCastException unless the unwrapped icon is an ImageVector.
        Icon(
            Wraps.real(icon) as ImageVector,
            contentDescription,
            ComposeModifier.real(modifier),
            if (mask.isDefault(3)) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}
