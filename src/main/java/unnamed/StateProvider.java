package unnamed;

/** Gives its current state. */
public interface StateProvider {
    /**
     * Returns the state as it is now.
     */
    Object getState();
}
