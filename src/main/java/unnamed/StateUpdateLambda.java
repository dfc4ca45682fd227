package unnamed;

import kotlin.Unit;

/** An onValueChange that stores the new value in a captured state (kind 8: the planner's salary). */
public final class StateUpdateLambda implements Callback {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Stores the value as given, with no check or conversion; its type must suit the state.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
