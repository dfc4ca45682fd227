package unnamed;

/** The state of a running animation (AnimationState): its current value as a Compose state. */
public final class Draft {
    public final MutableState valueState;

    public Draft(Object initialValue) {
        // Each instance gets its own new state, starting at the initial value.
        this.valueState = new MutableState(initialValue);
    }
}
