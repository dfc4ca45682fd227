package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** The velocity of mouse-wheel scrolling, tracked per axis (Compose's MouseWheelVelocityTracker). */
class AxisTrackers(@Suppress("UNUSED_PARAMETER") flags: Int) {
    @JvmField
    val xTracker = Tracker()

    @JvmField
    val yTracker = Tracker()

    /** One axis: wheel deltas are differences, not positions. */
    class Tracker {
        // isDataDifferential makes each added value a change since the previous point, so wheel
        // deltas are summed, not read as positions.
        private val real = VelocityTracker1D(isDataDifferential = true)

        // VelocityTracker1D takes the time first, so the arguments swap here.
        fun addDataPoint(value: Float, timeMillis: Long) = real.addDataPoint(timeMillis, value)

        /** The velocity in pixels per second, at most [maximumVelocity] either way. */
        fun calculateVelocity(maximumVelocity: Float): Float = real.calculateVelocity(maximumVelocity)
    }
}
