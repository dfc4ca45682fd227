package unnamed

import androidx.compose.ui.Alignment as RealAlignment

/** Compose's Alignment constants under the names some screens read them by. */
object e11 {
    @JvmField val b = Alignment(RealAlignment.TopStart)
    @JvmField val f = Alignment(RealAlignment.BottomCenter)
    @JvmField val T = lw(RealAlignment.CenterVertically)
    @JvmField val W = kw(RealAlignment.Start)
    @JvmField val X = kw(RealAlignment.CenterHorizontally)
    @JvmField val Y = kw(RealAlignment.End)
}
