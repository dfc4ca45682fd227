package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

/**
 * The logic of a scrollable (Compose's ScrollingLogic): turns offsets (packed Offsets, x in the high
 * 32 bits) into scroll values along its axis, reversed if the scrollable is, and performs scrolls
 * on its state.
 */
class ScrollLogic(
    @JvmField val scrollableState: ScrollableState,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    /** The scope of the scroll running now, which deltas are performed in. */
    @JvmField
    var inputScope: GestureInputScope? = null

    /** The scope a scroll block is given: it performs each delta in the running scroll. */
    @JvmField
    val scrollScope: ScrollScope = object : ScrollScope {
        // With no scroll running, the delta is dropped and 0 is reported as consumed.
        override fun scrollBy(pixels: Float): Float = inputScope?.scrollBy(pixels) ?: 0f
    }

    /** The scope scroll() is running in, which wheel and fling deltas are performed in. */
    @JvmField
    var scrollTarget: ScrollScope = scrollScope

    /**
     * Example: 3f packs to (3, 0) when horizontal and to (0, 3) when vertical.
     */
    fun toOffset(value: Float): Long = if (orientation == Orientation.Horizontal) pack(value, 0f) else pack(0f, value)

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    /**
     * Both halves are negated: (2, -1) becomes (-2, 1).
     */
    fun reverseOffsetIfNeeded(offset: Long): Long = if (reverseDirection) pack(-x(offset), -y(offset)) else offset

    /** The component of [offset] along the axis. */
    fun toScrollValue(offset: Long): Float = if (orientation == Orientation.Horizontal) x(offset) else y(offset)

    fun toAxisValue(offset: Long): Float = toScrollValue(offset)

    /** Runs [block] as a scroll of the state, with the scroll's scope as its argument. */
    suspend fun scroll(block: suspend (ScrollScope) -> Unit) {
        // Default priority: a user-input scroll started meanwhile cancels this one.
        scrollableState.scroll(MutatePriority.Default) {
            // The previous target is restored in finally, so a cancelled or failing block never
            // leaves its finished scope as the target.
            val previous = scrollTarget
            scrollTarget = this
            try {
                block(this)
            } finally {
                scrollTarget = previous
            }
        }
    }

    /** Scrolls [scope] by [offset] along the axis; returns the offset consumed. */
    fun performScroll(scope: ScrollScope, offset: Long, @Suppress("UNUSED_PARAMETER") source: Int): Long =
        toOffset(scope.scrollBy(toScrollValue(offset)))

    private companion object {
        // shr keeps the sign, but toInt keeps only the low 32 bits, which then hold x's bits
        // exactly.
        fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())

        fun y(offset: Long) = Float.fromBits((offset and 0xffffffffL).toInt())

        // y's bits are masked so that a negative y's sign extension cannot overwrite x in the high
        // half.
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Whether the state can scroll forward (ScrollableState.canScrollForward), as a function. */
fun ScrollableState.canScrollForward(): Boolean = canScrollForward

/** Whether the state can scroll backward (ScrollableState.canScrollBackward), as a function. */
fun ScrollableState.canScrollBackward(): Boolean = canScrollBackward
