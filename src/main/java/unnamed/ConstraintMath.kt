/*
 * Unpacks the long through LayoutLimits into Compose Constraints, offsets it, then packs the
 * result back into a long.
 */
package unnamed

import androidx.compose.ui.unit.offset

/** Constraints.offset(horizontal, vertical) on the packed constraints. */
object ConstraintMath {
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
        LayoutLimits.packed(LayoutLimits.constraints(constraints).offset(horizontal, vertical))
}
