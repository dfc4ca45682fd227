package unnamed;

/** Mutable floats captured by a scroll or animation lambda (kotlin's Ref.FloatRef). */
public final class DragState {
    /**
     * Both fields start at 0.0, the Java default.
     */
    public float value;
    public float total;
}
