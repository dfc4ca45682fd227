package unnamed

import androidx.compose.animation.core.RepeatMode

/** RepeatMode under the name some animations read it by. */
object RepeatBehavior {
    /**
     * The same objects as RepeatMode's, so comparisons against either match.
     */
    @JvmField val Restart: RepeatMode = RepeatMode.Restart
    @JvmField val Reverse: RepeatMode = RepeatMode.Reverse
}
