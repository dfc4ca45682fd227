package unnamed;

/** One recorded touch event: its type and time. */
public final class TouchEvent {
    public final int type;
    public final long timestamp;

    /**
     * Both fields are final, so an event cannot change after it is recorded.
     */
    public TouchEvent(int type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }
}
