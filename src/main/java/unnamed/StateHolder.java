/*
 * Holds one StateStore reference, given at construction, in a final field.
 */
package unnamed;

public final class StateHolder {
    public final StateStore store;

    public StateHolder(StateStore stateStore) {
        this.store = stateStore;
    }
}
