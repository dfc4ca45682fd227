package unnamed;

public final class ReadOnlySnapshot extends StateSnapshot {

    public final Callback readObserver;
    public final StateSnapshot parent;

    public ReadOnlySnapshot(long id, IdSet invalid, Callback readObserver, StateSnapshot parent) {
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
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void onChildDisposed() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
    }

    @Override
    public final void recordModified(StateObject state) {
        SnapshotLocal current = Snapshots.current;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot nested(Callback readObserver) {
        Callback merged = Snapshots.mergeObservers(readObserver, this.readObserver, true);
        return new ReadOnlySnapshot(this.id, this.invalid, merged, this.parent);
    }

    @Override
    public final void dispose() {
        StateSnapshot parentSnapshot = this.parent;
        if (!this.disposed) {
            if (this.id != parentSnapshot.snapshotId()) {
                closeSnapshot();
            }
            parentSnapshot.onChildDisposed();
            this.disposed = true;
            synchronized (Snapshots.lock) {
                releasePin();
            }
        }
    }

    @Override
    public final Callback getWriteObserver() {
        return null;
    }
}
