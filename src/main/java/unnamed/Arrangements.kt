package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement constants under the names some screens read them by. */
object Arrangements {
    @JvmField val TOP: fm = km.Value(Arrangement.Top)

    // Under the names the converter screens, the credits column and the insight rows read.
    @JvmField val rowArrangement = km.Value(Arrangement.End)
    @JvmField val start = km.Value(Arrangement.Start)
    @JvmField val defaultArrangement = km.Value(Arrangement.Top)
    @JvmField val columnArrangement = km.Value(Arrangement.Top)
    @JvmField val columnTop = km.Value(Arrangement.Top)
    @JvmField val rowSpaced = km.Value(Arrangement.SpaceBetween)

    @JvmField val top = km.Value(Arrangement.Top)

    @JvmField val center = km.Value(Arrangement.Center)
}
