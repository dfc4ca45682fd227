package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** The scope of a pointerInput handler (PointerInputScope) as the drag handlers hold it. */
open class ViewModelSpec(@JvmField val real: PointerInputScope) : Wraps, MeasuredNode {
    /** The size of the input area, packed as IntSize (width in the high 32 bits). */
    override val measuredSize: Long
        get() = real.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    override fun unwrap(): Any = real
}
