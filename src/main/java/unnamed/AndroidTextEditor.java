package unnamed;

/** A pointer change (PointerInputChange) as a text field's gesture code sees it. */
public class AndroidTextEditor {
    /** The pointer's packed position (x high, y low, as float bits). */
    public final long timestamp;
    public boolean consumed;

    public AndroidTextEditor(long timestamp) {
        this.timestamp = timestamp;
    }

    public void consume() {
        consumed = true;
    }
}
