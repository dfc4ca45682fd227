package unnamed;

import kotlin.Unit;

/** A search field's onValueChange: the new text becomes the query state's value; kind 10. */
public final class QueryChangeLambda implements Callback {
    public final MutableObservableState query;
    public final int kind;

    public QueryChangeLambda(MutableObservableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The text arrives untyped and is stored exactly as given.
        query.setValue(text);
        return Unit.INSTANCE;
    }
}
