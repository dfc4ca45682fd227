package unnamed;

/** A breakdown line's action (kind 0 include/exclude, kind 1 edit): hands the line to its callback. */
public final class BreakdownItemAction implements CallbackSpec {
    public final Callback callback;
    public final BreakdownItem item;
    public final int kind;

    public BreakdownItemAction(Callback callback, BreakdownItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read here. Every kind passes only the item to the callback.
        return callback.invoke(item);
    }
}
