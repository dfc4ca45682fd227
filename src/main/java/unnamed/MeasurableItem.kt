package unnamed

import androidx.compose.ui.layout.Measurable

/** A child to measure (Measurable) as the app's measure code holds it. */
class MeasurableItem(@JvmField val real: Measurable) : Wraps {
    /** Measures the child with the packed constraints. */
    fun measure(constraints: Long): PlacedItem = PlacedItem(real.measure(LayoutLimits.constraints(constraints)))

    /**
     * Gives back the Compose Measurable for code that needs the real type.
     */
    override fun unwrap(): Any = real
}
