package unnamed;

/**
 * A seek animation in progress: when it ends, the current play time, its target, its start offset
 * and its easing.
 */
public class TimedSpec {
    public long endTime;
    public long currentTime;
    public Object target;
    public long offset;
    /**
     * Linear until replaced: each fraction maps to itself.
     */
    public Easing easing = fraction -> fraction;

    /** An easing curve. */
    public interface Easing {
        float at(float fraction);
    }
}
