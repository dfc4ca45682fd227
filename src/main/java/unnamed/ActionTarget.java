package unnamed;

/** Something with a primary and a secondary action, posted through ActionRunnable. */
public interface ActionTarget {
    /**
     * Both actions are void, so any outcome shows only through the target's own state.
     */
    void performPrimary();

    void performSecondary();
}
