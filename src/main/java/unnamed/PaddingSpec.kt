package unnamed

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding

/** A Box's measure policy, as the app's inlined boxes hold it. */
open class PaddingSpec(real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy(real) {
    /** The content padding that goes with the policy, when it has one (an outlined border's label gap uses it). */
    @JvmField
    var paddingValues: androidx.compose.foundation.layout.PaddingValues? = null

    /** The start padding in dp (0 without padding values). */
    fun startPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
        paddingValues?.calculateStartPadding(layoutDirection)?.value ?: 0f

    /** The end padding in dp (0 without padding values). */
    fun endPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
        paddingValues?.calculateEndPadding(layoutDirection)?.value ?: 0f
}
