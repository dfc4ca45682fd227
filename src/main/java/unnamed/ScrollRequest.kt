package unnamed

import kotlinx.coroutines.CancellableContinuation

/** A bring-into-view request: the bounds to show and the caller waiting until they are shown. */
class ScrollRequest(
    @JvmField val currentBounds: BoundsProvider,
    @JvmField val continuation: CancellableContinuation<Unit>,
)
