package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement constants under the names some layouts read them by. */
object ComposeTheme {
    /**
     * Top is vertical, Center is both and Start is horizontal; each is wrapped in
     * ArrangementConstants.Value.
     */
    @JvmField val top: ThemeColors = ArrangementConstants.Value(Arrangement.Top)
    @JvmField val center: RowArrangement = ArrangementConstants.Value(Arrangement.Center)
    @JvmField val start: RowArrangement = ArrangementConstants.Value(Arrangement.Start)
}
