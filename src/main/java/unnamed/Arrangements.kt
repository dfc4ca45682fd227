package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement constants under the names some screens read them by. */
object Arrangements {
    /**
     * Only TOP is narrowed to ColumnArrangement. The other fields keep the Value type and fit any
     * of its interfaces.
     */
    @JvmField val TOP: ColumnArrangement = ArrangementConstants.Value(Arrangement.Top)

    // Under the names the converter screens, the credits column and the insight rows read.
    @JvmField val rowArrangement = ArrangementConstants.Value(Arrangement.End)
    @JvmField val start = ArrangementConstants.Value(Arrangement.Start)
    @JvmField val defaultArrangement = ArrangementConstants.Value(Arrangement.Top)
    @JvmField val columnArrangement = ArrangementConstants.Value(Arrangement.Top)
    @JvmField val columnTop = ArrangementConstants.Value(Arrangement.Top)
    /**
     * SpaceBetween puts the first and last children at the edges and splits the free space between
     * the gaps.
     */
    @JvmField val rowSpaced = ArrangementConstants.Value(Arrangement.SpaceBetween)

    @JvmField val top = ArrangementConstants.Value(Arrangement.Top)

    @JvmField val center = ArrangementConstants.Value(Arrangement.Center)
}
