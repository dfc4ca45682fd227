package unnamed;

/** An element's text for a joined list (its toString). */
public final class ToStringLambda implements Callback {
    public final int kind;

    public ToStringLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        // A null element gives the text "null" instead of throwing.
        return String.valueOf(element);
    }
}
