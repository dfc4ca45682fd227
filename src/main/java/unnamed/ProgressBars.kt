/*
 * Emits a material3 linear progress bar from loosely typed arguments. progress is a function
 * called on each read, and its numeric result is taken as a float; the colors arrive as packed
 * longs and gapSize is in dp.
 */
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** material3's LinearProgressIndicator(progress, modifier, color, trackColor, gapSize, drawStopIndicator). */
object ProgressBars {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun progressBar(
        progress: Any, modifier: Any?, color: Long, trackColor: Long, gapSize: Float, drawStopIndicator: Any?,
        composer: Any, changed: Int,
    ) = emit(composer) {
        // A null drawStopIndicator draws no stop mark.
        LinearProgressIndicator(
            progress = { (fn<() -> Any?>(progress).invoke() as Number).toFloat() },
            modifier = ComposeModifier.real(modifier),
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
            gapSize = gapSize.dp,
            drawStopIndicator = if (drawStopIndicator == null) ({}) else fn<DrawScope.() -> Unit>(drawStopIndicator),
        )
    }
}
