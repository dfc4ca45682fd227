/*
 * Wraps Compose's predefined alignments once, as shared fields: two two-dimensional ones as
 * Alignment, one vertical and three horizontal ones in their spec wrappers.
 */
package unnamed

import androidx.compose.ui.Alignment as RealAlignment

/** Compose's Alignment constants under the names some screens read them by. */
object AlignmentConstants {
    @JvmField val TOP_START = Alignment(RealAlignment.TopStart)
    @JvmField val BOTTOM_CENTER = Alignment(RealAlignment.BottomCenter)
    @JvmField val CENTER_VERTICALLY = VerticalAlignmentSpec(RealAlignment.CenterVertically)
    @JvmField val START = HorizontalAlignmentSpec(RealAlignment.Start)
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlignmentSpec(RealAlignment.CenterHorizontally)
    @JvmField val END = HorizontalAlignmentSpec(RealAlignment.End)
}
