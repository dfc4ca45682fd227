package unnamed;

import androidx.activity.BackEventCompat;

/** A back gesture event (androidx.activity BackEventCompat) as the app holds it. */
public final class EventInfo implements Wraps {
    public final BackEventCompat event;

    public EventInfo(BackEventCompat event) {
        this.event = event;
    }

    @Override
    public Object unwrap() {
        // Returns the wrapped BackEventCompat itself for callers that need the library type.
        return event;
    }
}
