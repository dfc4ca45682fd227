package unnamed

import androidx.compose.foundation.ScrollState

/** A Compose ScrollState as some screens hold it. */
class ScrollStateHolder(@JvmField val real: ScrollState) : Wraps, ActionSpec {
    override fun unwrap(): Any = real

    /**
     * Equality and hashing both follow the wrapped Compose ScrollState.
     */
    override fun equals(other: Any?): Boolean = other is ScrollStateHolder && other.real == real

    override fun hashCode(): Int = real.hashCode()

    /** The scroll range, read when asked: value() is the current maximum scroll offset. */
    class Extent(private val state: ScrollState) {
        // Read on each call rather than stored, so the value follows the maximum as the content's
        // size changes.
        fun value(): Int = state.maxValue
    }
}

/** The extent of the scroll state this ActionSpec is (a ScrollStateHolder). */
val ActionSpec.state: ScrollStateHolder.Extent
    get() = ScrollStateHolder.Extent((this as ScrollStateHolder).real)

/** Scrolls the scroll state this ActionSpec is (a ScrollStateHolder) to [offset], animated. */
suspend fun ActionSpec.pollOnce(offset: Int) {
    (this as ScrollStateHolder).real.animateScrollTo(offset)
}
