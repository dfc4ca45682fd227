package unnamed;

/** A state machine whose current base state is a Compose state. */
public class StateMachine {
    public final MutableState baseState;

    public StateMachine(BaseState initial) {
        // The base state is held in Compose state, so its readers recompose when it changes.
        this.baseState = new MutableState(initial);
    }
}
