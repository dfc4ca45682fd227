package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec
import kotlin.math.abs

/** The bring-into-view spec of TV (leanback) devices: the focused item is pivoted to 30% of the container. */
object LeanbackDefaults {
    @JvmField
    val value: BringIntoViewSpec = object : BringIntoViewSpec {
        override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
            val initialTarget = 0.3f * containerSize
            val spaceAvailable = containerSize - initialTarget
            // With a container of 1000 and an item of 800, the 700 left is under 800, so the
            // target becomes 200 and the whole item stays visible.
            val target = if (size <= containerSize && spaceAvailable < size) containerSize - size else initialTarget
            val distance = offset - target
            // A distance under half a pixel counts as none, so sub-pixel offsets start no scroll.
            return if (abs(distance) < 0.5f) 0f else distance
        }
    }
}
