/*
 * Emits an indeterminate linear progress bar, turning the packed color longs into Colors, gapSize
 * into dp and the strokeCap integer into a StrokeCap.
 */
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** material3's indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
object ProgressIndicators {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun linearProgress(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any, changed: Int) =
        emit(composer) {
            LinearProgressIndicator(
                modifier = ComposeModifier.real(modifier),
                color = Color(color.toULong()),
                trackColor = Color(trackColor.toULong()),
                strokeCap = when (strokeCap) {
                    // strokeCap 1 gives Round, 2 gives Square, and any other value, including 0 or
                    // out-of-range ones, gives Butt.
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                gapSize = gapSize.dp,
            )
        }
}
