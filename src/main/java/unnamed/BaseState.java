package unnamed;

/** A state of a state machine. */
public interface BaseState {
}
