package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

/** A scroll position (Compose's ScrollState) with the spec its animated scrolls use. */
class ScrollHolder(real: ScrollState, @JvmField val animationSpec: AnimationSpec<Float>) {
    @JvmField
    val position = Position(real)

    /**
     * Every ScrollableState call goes to the wrapped ScrollState, and unwrap returns that same
     * state.
     */
    class Position(@JvmField val real: ScrollState) : ScrollableState by real, Wraps {
        @JvmField
        val valueState = Value(real)

        override fun unwrap(): Any = real
    }

    /** The scroll position in pixels. */
    class Value(private val real: ScrollState) {
        /**
         * ScrollState.value is snapshot state, so reading it during composition tracks the
         * position.
         */
        fun currentValue(): Int = real.value
    }
}

/** Scrolls [state] by [value] pixels with the animation [spec]; returns the distance consumed. */
suspend fun animateScrollBy(state: ScrollableState, value: Float, spec: AnimationSpec<Float>): Float =
    state.animateScrollBy(value, spec)
