package unnamed;

import kotlin.Unit;

/** A click that does nothing (e.g. the currency picker's disabled "No results" item); kind 26. */
public final class SimpleActionLambda implements CallbackSpec {
    public final int kind;

    public SimpleActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is never read; every instance does nothing.
        return Unit.INSTANCE;
    }
}
