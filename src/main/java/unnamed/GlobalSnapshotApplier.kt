package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** The loop that applies changes made to the global snapshot (Compose's GlobalSnapshotManager). */
object GlobalSnapshotApplier {
    /** Set when a write asked for an apply that has not run yet. */
    @JvmField
    val commitPending = AtomicBoolean(false)
}
