package unnamed;

/** Holds a result, chosen by kind, with the object it belongs to. */
public class ResultHolder {
    public final int kind;
    public final Object value;

    public ResultHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Whether it was made in the reusable mode (2), so it may be handed out again. */
    public boolean isReusable() {
        // Only kind 2 counts as reusable.
        return kind == 2;
    }
}
