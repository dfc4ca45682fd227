package unnamed

/** Compose's Arrangement constants under the names the goal card reads them by (see ArrangementConstants.Value). */
object Arrangement {
    @JvmField val TOP = ArrangementConstants.Value(androidx.compose.foundation.layout.Arrangement.Top)
    @JvmField val START = ArrangementConstants.Value(androidx.compose.foundation.layout.Arrangement.Start)
    @JvmField val SPACE_BETWEEN = ArrangementConstants.Value(androidx.compose.foundation.layout.Arrangement.SpaceBetween)

    /**
     * These lower-case fields are separate Value objects holding the same arrangements as TOP and
     * START, so either name gives the same layout.
     */
    @JvmField val top = ArrangementConstants.Value(androidx.compose.foundation.layout.Arrangement.Top)
    @JvmField val start = ArrangementConstants.Value(androidx.compose.foundation.layout.Arrangement.Start)
}
