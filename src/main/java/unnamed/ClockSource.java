package unnamed;

/** A clock whose time is a Compose state. */
public class ClockSource {
    /**
     * Starts at 0L until a time is written to it.
     */
    public final MutableState timeState = new MutableState(0L);
}
