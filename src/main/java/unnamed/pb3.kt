package unnamed

import androidx.compose.foundation.ScrollState

/** A Compose ScrollState as some screens hold it. */
class pb3(@JvmField val real: ScrollState) : Wraps, ActionSpec {
    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is pb3 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    /** The scroll range, read when asked: value() is the current maximum scroll offset. */
    class Extent(private val state: ScrollState) {
        fun value(): Int = state.maxValue
    }
}

/** The extent of the scroll state this ActionSpec is (a pb3). */
val ActionSpec.state: pb3.Extent
    get() = pb3.Extent((this as pb3).real)

/** Scrolls the scroll state this ActionSpec is (a pb3) to [offset], animated. */
suspend fun ActionSpec.pollOnce(offset: Int) {
    (this as pb3).real.animateScrollTo(offset)
}
