package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * The global snapshot as the apply loop sees it: the states written in it since the last apply
 * (kept by a global write observer) and the apply itself.
 */
object SnapshotGlobals {
    /**
     * Guards written, because the write observer runs on whichever thread writes state.
     */
    @JvmField
    val lock = Any()

    @JvmField
    val globalSnapshot = GlobalSnapshot()

    /**
     * Registered once, when the object is first used. Writes made before that are not recorded.
     */
    init {
        Snapshot.registerGlobalWriteObserver { state ->
            synchronized(lock) { globalSnapshot.written.add(state) }
        }
    }

    /** Applies the global snapshot's changes, which notifies their observers, and starts a new one. */
    @JvmStatic
    fun advanceGlobalSnapshot() {
        // The set is cleared before notifications go out, so writes made while they run are kept
        // for the next apply.
        synchronized(lock) { globalSnapshot.written.clear() }
        Snapshot.sendApplyNotifications()
    }

    class GlobalSnapshot {
        /**
         * modified hands out this set itself, not a copy, and reads it without the lock.
         */
        internal val written = HashSet<Any>()

        /** The states written since the last apply, or null when there are none. */
        val modified: Set<Any>? get() = written.takeIf { it.isNotEmpty() }
    }
}
