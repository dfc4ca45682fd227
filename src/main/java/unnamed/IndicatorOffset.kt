package unnamed

import android.content.res.Resources
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The unit converter's page indicator offset (kind 7): the position fraction (a State) times the
 * track's width, which spans the screen less the screen's, card's and track's side paddings.
 */
class IndicatorOffset(@JvmField val positionState: ObservableState, @JvmField val kind: Int) : Callback {
    override fun invoke(density: Any?): Any {
        val d = density as Density
        // The whole screen's width in pixels, not the composable's width.
        val screen = Resources.getSystem().displayMetrics.widthPixels
        // Clamped at 0, so a screen narrower than the paddings never gives a negative track.
        val track = (screen - with(d) { SIDE_PADDINGS.dp.toPx() }).coerceAtLeast(0f)
        val fraction = (positionState.value as Number).toFloat()
        // For example, 1080 px at density 2.75: 104 dp is 286 px, leaving a 794 px track, and
        // fraction 0.5 gives x = 397.
        return IntOffset((fraction * track).roundToInt(), 0)
    }

    companion object {
        /** Both sides' paddings: the screen (16), the card (20) and the track (16), in dp. */
        const val SIDE_PADDINGS = 2 * (16 + 20 + 16)
    }
}
