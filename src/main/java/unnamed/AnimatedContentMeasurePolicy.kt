/*
 * Stacks AnimatedContent's children at the top-left corner, measuring each with the parent's
 * constraints, and sizes the box to the widest and tallest child.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** AnimatedContent's measure policy: every content at once, the box as large as the largest. */
class AnimatedContentMeasurePolicy(@JvmField val scope: TransitionScope) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        // With no children the box is 0 by 0; children of 100x40 and 60x80 give 100x80.
        return layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
