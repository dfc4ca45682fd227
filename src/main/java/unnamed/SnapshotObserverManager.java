package unnamed;

/** The owner's snapshot observer (Compose's OwnerSnapshotObserver) and the observer it runs reads under. */
public final class SnapshotObserverManager {
    public final SnapshotReadObserver observer;

    public SnapshotObserverManager(SnapshotReadObserver observer) {
        this.observer = observer;
    }

    /** Runs a block and calls back when a state it read changes (Compose's SnapshotStateObserver). */
    public interface SnapshotReadObserver {
        /**
         * Runs block under scope. Each later change to a state it read calls onChanged with scope.
         */
        void observeReads(Object scope, Callback onChanged, CallbackSpec block);
    }
}
