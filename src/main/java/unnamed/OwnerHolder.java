package unnamed;

/** The owner of a layout tree (Compose's Owner): its snapshot observer and focus owner. */
public interface OwnerHolder {
    /**
     * The observer that tracks state reads for this tree's nodes.
     */
    SnapshotObserverManager getSnapshotObserver();

    FocusOwnerHolder getFocusOwner();
}
