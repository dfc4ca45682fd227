package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement constants under the names some layouts read them by. */
object ComposeTheme {
    @JvmField val top: ThemeColors = km.Value(Arrangement.Top)
    @JvmField val center: em = km.Value(Arrangement.Center)
    @JvmField val start: em = km.Value(Arrangement.Start)
}
