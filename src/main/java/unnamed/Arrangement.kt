package unnamed

/** Compose's Arrangement constants under the names the goal card reads them by (see km.Value). */
object Arrangement {
    @JvmField val TOP = km.Value(androidx.compose.foundation.layout.Arrangement.Top)
    @JvmField val START = km.Value(androidx.compose.foundation.layout.Arrangement.Start)
    @JvmField val SPACE_BETWEEN = km.Value(androidx.compose.foundation.layout.Arrangement.SpaceBetween)

    @JvmField val top = km.Value(androidx.compose.foundation.layout.Arrangement.Top)
    @JvmField val start = km.Value(androidx.compose.foundation.layout.Arrangement.Start)
}
