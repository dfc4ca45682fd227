package unnamed;

import okio.Timeout;

/** An okio Timeout (how long a source may block) as the app holds it. */
public final class TimeoutSpec implements Wraps {
    public final Timeout timeout;

    public TimeoutSpec(Timeout timeout) {
        this.timeout = timeout;
    }

    @Override
    public Object unwrap() {
        // Returns the held Timeout itself, not a copy.
        return timeout;
    }
}
