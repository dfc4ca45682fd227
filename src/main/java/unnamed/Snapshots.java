package unnamed;

import androidx.compose.runtime.internal.SnapshotThreadLocal;

/** The snapshot statics (Compose's SnapshotKt) that this code's snapshot copies read. */
public final class Snapshots {
    private Snapshots() {
    }

    /** The snapshot the current thread is in. */
    public static final SnapshotThreadLocal<StateSnapshot> current = new SnapshotThreadLocal<>();

    /** Both read observers, the nested one first; with merge false, or one of them null, just one of them. */
    public static Callback mergeObservers(Callback observer, Callback parentObserver, boolean merge) {
        // With merge false, parentObserver is never called.
        Callback parent = merge ? parentObserver : null;
        // When both are the same callback it is returned alone, so each read reaches it only once.
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return state -> {
            observer.invoke(state);
            // The nested observer runs first, and the merged callback returns the parent's result.
            return parent.invoke(state);
        };
    }
}
