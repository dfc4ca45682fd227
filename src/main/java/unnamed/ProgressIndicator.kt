/*
 * Emits an indeterminate circular progress indicator from packed arguments. The color longs become
 * Colors and strokeWidth becomes dp, unless defaults marks them, in which case the material3
 * defaults are used.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap, gapSize); [defaults] is its mask (modifier 0, color 1, strokeWidth 2, trackColor 3).
 */
object ProgressIndicator {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun circular(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any, changed: Int, defaults: Int) =
        emit(composer) {
            // For example, when defaults marks positions 1 and 3, the caller's strokeWidth is kept
            // but the default color and track color are drawn.
            CircularProgressIndicator(
                modifier = ComposeModifier.real(modifier),
                color = if (defaults.isDefault(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (defaults.isDefault(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (defaults.isDefault(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            )
        }
}
