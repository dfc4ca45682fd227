package unnamed;

/** Closes a searchable dropdown (kind 2): expanded false, the search query emptied. */
public final class DismissLambda implements CallbackSpec {
    public final MutableState expanded;
    public final MutableState query;
    public final int kind;

    public DismissLambda(MutableState expanded, MutableState query, int kind) {
        this.expanded = expanded;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The query is cleared as well, so the dropdown reopens with no filter.
        expanded.setValue(Boolean.FALSE);
        query.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
