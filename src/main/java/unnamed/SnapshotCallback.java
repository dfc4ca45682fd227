package unnamed;

import kotlin.Unit;

/** What an observer node's scope does when a state it read changes: it tells the node. */
public final class SnapshotCallback implements Callback {
    /**
     * One shared instance, because the callback keeps no state of its own.
     */
    public static final SnapshotCallback observerCallback = new SnapshotCallback();

    @Override
    public Object invoke(Object scope) {
        ((SnapshotObserverHolder) scope).observerNode.onObservedReadsChanged();
        // Throws ClassCastException for any scope that is not a SnapshotObserverHolder.
        return Unit.INSTANCE;
    }
}
