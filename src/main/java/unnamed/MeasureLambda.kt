package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * The placement of a child measured larger by [inset] on both sides of an axis (1 horizontal,
 * 0 vertical): it is placed [inset] before the start, so it overhangs both edges equally.
 */
class MeasureLambda(@JvmField val inset: Int, @JvmField val axis: Int, @JvmField val placed: PlacedItem) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // Negative offsets shift the child back by inset. With inset 8, a child measured 16 px
            // wider starts at -8 and overhangs 8 px at each end.
            if (axis == 1) placed.real.place(-inset, 0) else placed.real.place(0, -inset)
        }
    }
}
