package unnamed;

import kotlin.Unit;

/** A click that flips a Boolean state (e.g. the goals screen's add button shows its dialog); kind 9. */
public final class StateToggleLambda implements CallbackSpec {
    public final MutableObservableState state;
    public final int kind;

    public StateToggleLambda(MutableObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Null or any value other than TRUE counts as false, so the first click sets it to true.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
