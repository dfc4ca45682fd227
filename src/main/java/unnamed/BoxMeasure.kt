package unnamed

/** A Column's measure policy, as the goal card's inlined column holds it. */
open class BoxMeasure(real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy(real)
