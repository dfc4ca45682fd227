package unnamed;

/** Tracks the last time read from a clock. */
public class ElapsedTracker {
    public ClockSource clock;
    /**
     * This is 0 until first assigned, so only compare against it after a read.
     */
    public long lastTime;
}
