package unnamed;

/** The scope under which a node's reads are observed (Compose's ObserverNodeOwnerScope). */
public final class SnapshotObserverHolder {
    /**
     * onObservedReadsChanged is called on this node when a read state changes.
     */
    public final ObserverNode observerNode;

    public SnapshotObserverHolder(ObserverNode observerNode) {
        this.observerNode = observerNode;
    }
}
