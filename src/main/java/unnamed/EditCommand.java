package unnamed;

/** One edit of an IME session applied to the editing state (Compose EditCommand). */
public interface EditCommand {
    /**
     * Changes state in place rather than returning a new state.
     */
    void apply(EditingState state);
}
