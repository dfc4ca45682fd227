package unnamed;

/**
 * A single-method callback that receives each Event through onEvent.
 */
public interface Listener {
    void onEvent(Event event);
}
