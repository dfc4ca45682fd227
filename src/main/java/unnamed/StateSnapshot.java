package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;

/**
 * A snapshot of the state objects (Compose's Snapshot) as this code's copies of its kinds extend
 * it: its id, the ids it cannot see, and what its kinds answer. The app's state lives in the real
 * runtime's snapshots, which keep the open ids and the pins; these copies hold none.
 */
public abstract class StateSnapshot {
    /**
     * Fixed at construction and returned unchanged by snapshotId().
     */
    public final long id;
    /**
     * Ids of snapshots whose writes this snapshot must not see.
     */
    public final SnapshotIdSet invalid;
    public boolean disposed;

    public StateSnapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long snapshotId() {
        return id;
    }

    /**
     * Called with each state object read while this snapshot is current.
     */
    public abstract Callback getReadObserver();

    public abstract Callback getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void onChildCreated();

    public abstract void onChildDisposed();

    public abstract void notifyInitialized();

    public abstract void recordModified(StateObject state);

    /**
     * A child snapshot that also reports reads to the given observer.
     */
    public abstract StateSnapshot nested(Callback readObserver);

    public abstract void dispose();

    /** Closes the snapshot's id (closeAndReleasePinning). */
    public void closeSnapshot() {
    }

    /** Lets go of the records this snapshot kept visible (releasePinnedSnapshotLocked). */
    public void releasePin() {
    }
}
