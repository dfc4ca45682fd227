package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex

/**
 * A transition that a gesture can seek (Compose's SeekableTransitionState), as the navigation
 * host's predictive back holds it: [real] is what Compose animates; currentState, targetState and
 * the waiting continuation are kept here for the code that settles the transition.
 */
class SeekableTransition(initialState: Any?) : Wraps {
    @JvmField
    val real = SeekableTransitionState(initialState)

    /**
     * One mutex per transition.
     */
    @JvmField
    val mutex = Mutex()

    /**
     * A plain field, unlike targetState, so changing it alone notifies no observer.
     */
    @JvmField
    var currentState: Any? = initialState

    @JvmField
    val targetState = mutableStateOf(initialState)

    /** Resumed with the target state once the transition has settled on it. */
    @JvmField
    var pendingContinuation: CancellableContinuation<Any?>? = null

    /** Read under the observer, so that a change of the target state is noticed. */
    @JvmField
    val observedBlock: () -> Unit = { targetState.value }

    /** Seeks the transition to [fraction] of the way to [target]. */
    suspend fun seekTo(fraction: Float, target: Any?) {
        // The target is set before the seek suspends, so observers of observedBlock see the new
        // target at once.
        targetState.value = target
        real.seekTo(fraction, target)
    }

    override fun unwrap(): Any = real
}
