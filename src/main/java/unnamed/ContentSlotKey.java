package unnamed;

/** A transition's state (Compose's TransitionState): the state it is in now. */
public interface ContentSlotKey {
    /**
     * The state the transition is in now, which differs from its target while it is running.
     */
    Object getCurrentState();
}
