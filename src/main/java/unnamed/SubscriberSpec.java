package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** A pointer change (PointerInputChange) as the drag handlers hold it. */
public class SubscriberSpec implements Wraps {
    public final PointerInputChange real;

    public SubscriberSpec(PointerInputChange real) {
        this.real = real;
    }

    /** PointerInputChange.consume(): the change is used up and not handled further. */
    public void start() {
        // After this, other handlers see the change as consumed and should not act on it again.
        real.consume();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
