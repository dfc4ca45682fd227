/*
 * Models a snapshot that can only be read: writes throw, there is no write observer, and reads
 * report through a read observer. Creating one registers it with its parent through
 * onChildCreated, and dispose balances that call once, so each instance should be disposed exactly
 * once.
 */
package unnamed;

import androidx.compose.runtime.internal.SnapshotThreadLocal;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;

public final class ReadOnlySnapshot extends StateSnapshot {

    public final Callback readObserver;
    public final StateSnapshot parent;

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Callback readObserver, StateSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.onChildCreated();
    }

    @Override
    public final Callback getReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void onChildCreated() {
        CallbackDefaults.unexpected();
        throw null;
    }

    @Override
    public final void onChildDisposed() {
        CallbackDefaults.unexpected();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
    }

    @Override
    public final void recordModified(StateObject state) {
        SnapshotThreadLocal current = Snapshots.current;
        // Any write attempt fails here with IllegalStateException, which is what keeps this
        // snapshot read-only.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot nested(Callback readObserver) {
        // The nested snapshot shares this one's id, invalid set and parent, with the new observer
        // merged into the existing one; its constructor registers it with the parent, so it needs
        // its own dispose.
        Callback merged = Snapshots.mergeObservers(readObserver, this.readObserver, true);
        return new ReadOnlySnapshot(this.id, this.invalid, merged, this.parent);
    }

    @Override
    public final void dispose() {
        StateSnapshot parentSnapshot = this.parent;
        // The disposed flag turns a second dispose into a no-op, so the parent receives
        // onChildDisposed at most once per instance.
        if (!this.disposed) {
            // closeSnapshot runs only when this snapshot's id differs from the parent's
            // snapshotId.
            if (this.id != parentSnapshot.snapshotId()) {
                closeSnapshot();
            }
            parentSnapshot.onChildDisposed();
            this.disposed = true;
            // The pin is released under SnapshotGlobals.lock, after the parent has been notified
            // and the flag has been set.
            synchronized (SnapshotGlobals.lock) {
                releasePin();
            }
        }
    }

    @Override
    public final Callback getWriteObserver() {
        return null;
    }
}
