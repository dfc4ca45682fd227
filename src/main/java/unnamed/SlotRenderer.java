package unnamed;

/** A composable that a slot lambda renders with its captured value. */
public interface SlotRenderer {
    /**
     * Renders the captured value, given the composer and both sets of change flags.
     */
    void render(int changed, Object value, Composer composer, int flags);
}
