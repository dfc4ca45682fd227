package unnamed;

/** State captured for a visibility transition (no members survive). */
public class TransitionState {
}
