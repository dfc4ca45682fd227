package unnamed

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

/** Spacer's measure policy: as large as fixed constraints demand, zero otherwise, no children. */
object SpacerPolicy {
    @JvmField
    val DEFAULT: MeasurePolicy = MeasurePolicy(RealMeasurePolicy { _, constraints ->
        layout(
            if (constraints.hasFixedWidth) constraints.maxWidth else 0,
            if (constraints.hasFixedHeight) constraints.maxHeight else 0,
        ) {}
    })
}
