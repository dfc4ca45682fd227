package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** A layout's coordinates (LayoutCoordinates); offsets are packed longs (x high, y low bits). */
class LayoutCoords(@JvmField val real: LayoutCoordinates) : Wraps, LayoutCoordinator {
    /** Maps a local offset to the root's coordinates. */
    fun localToRoot(offset: Long): Long {
        // The high 32 bits are x's raw float bits and the low 32 are y's; 1.0f is 0x3F800000.
        val mapped = real.localToRoot(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
        // y is masked to 32 bits so its sign extension cannot overwrite x.
        return (mapped.x.toRawBits().toLong() shl 32) or (mapped.y.toRawBits().toLong() and 0xffffffffL)
    }

    override fun unwrap(): Any = real
}
