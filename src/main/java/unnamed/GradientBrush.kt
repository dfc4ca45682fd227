package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/** A gradient Brush as some screens hold it; built from colours and two packed Offsets it is linear. */
open class GradientBrush(real: Brush) : BrushHolder(real) {
    /** Brush.linearGradient(colors, start, end), the offsets packed as Offset's long (x high, y low). */
    constructor(colors: List<*>, start: Long, end: Long) :
        this(Brush.linearGradient(colors.map { BrushHolder.color(it) }, offset(start), offset(end)))

    companion object {
        // x comes from the high 32 bits and y from the low 32, as raw float bits:
        // 0x3f800000_40000000 gives Offset(1, 2).
        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
    }
}
