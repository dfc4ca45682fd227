package unnamed;

/** Holds one value fixed at construction. */
public class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object value) {
        this.value = value;
    }
}
