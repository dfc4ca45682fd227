package unnamed;

/** A node that observes the state it reads (Compose's ObserverModifierNode). */
public interface ObserverNode {
    /**
     * Called after state that this node read under observation has changed.
     */
    void onObservedReadsChanged();
}
