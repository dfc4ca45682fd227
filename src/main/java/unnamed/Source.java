package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A text input service: the platform binder and the input session it started last. */
public class Source {
    public final Binder binder;
    /**
     * An AtomicReference lets the session be swapped from any thread.
     */
    public final AtomicReference<Object> current = new AtomicReference<>();

    public Source(Binder binder) {
        this.binder = binder;
    }
}
