package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A measure scope's density and layout direction (the real MeasureScope) as the app's layout lambdas hold them. */
class Density(@JvmField val real: MeasureScope) : Wraps {
    override fun unwrap(): Any = real

    /**
     * Pixels per dp, e.g. 2.0 makes 8 dp into 16 px.
     */
    fun getDensity(): Float = real.density

    fun getLayoutDirection(): LayoutDirection = real.layoutDirection

    /** dp to px. */
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
}
