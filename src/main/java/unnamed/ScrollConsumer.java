package unnamed;

/** Scrolls a scroll receiver by a delta and gives the part consumed. */
public interface ScrollConsumer {
    /**
     * delta minus the returned amount is the part the receiver left unconsumed.
     */
    float consume(ScrollReceiver receiver, float delta);
}
