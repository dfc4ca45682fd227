package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** Watches the target state of seekable transitions (the observer SeekableTransitionState shares). */
object TransitionObserver {
    @JvmField
    val observer: Lazy<SnapshotStateObserver> = lazy {
        // Created and started on first access and never stopped. Notifications run at once on the
        // thread that sends them.
        SnapshotStateObserver { it() }.also { it.start() }
    }

    /** When a transition's target changes, its current state follows it. */
    @JvmField
    val onChanged: (SeekableTransition) -> Unit = { transition ->
        transition.currentState = transition.targetState.value
    }
}
