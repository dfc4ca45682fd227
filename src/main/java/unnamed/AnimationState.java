package unnamed;

/**
 * A seekable transition's state: its total duration (lastTime), the block that reads it, and the
 * seek animation in progress.
 */
public class AnimationState {
    public long lastTime;
    public Callback readBlock;
    public TimedSpec pending;

    /** Ends the seek animation at its target. */
    public void finish() {
        // Only clears pending; lastTime and readBlock are left as they are.
        pending = null;
    }

    /** Drops the seek animation. */
    public void cancel() {
        // Same effect as finish here: pending becomes null, nothing else changes.
        pending = null;
    }
}
