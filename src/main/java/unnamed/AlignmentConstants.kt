package unnamed

import androidx.compose.ui.Alignment as RealAlignment

/** Compose's Alignment constants under the names some screens read them by. */
object AlignmentConstants {
    @JvmField val b = Alignment(RealAlignment.TopStart)
    @JvmField val f = Alignment(RealAlignment.BottomCenter)
    @JvmField val T = VerticalAlignmentSpec(RealAlignment.CenterVertically)
    @JvmField val W = HorizontalAlignmentSpec(RealAlignment.Start)
    @JvmField val X = HorizontalAlignmentSpec(RealAlignment.CenterHorizontally)
    @JvmField val Y = HorizontalAlignmentSpec(RealAlignment.End)
}
