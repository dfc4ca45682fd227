package unnamed;

/** A pointer change (PointerInputChange) as a text field's gesture code sees it. */
public class PointerChange {
    /** The pointer's packed position (x high, y low, as float bits). */
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        // Only sets the flag; nothing here ever clears it.
        consumed = true;
    }
}
