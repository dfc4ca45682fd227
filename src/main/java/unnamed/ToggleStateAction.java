/*
 * A no-argument action that inverts the Boolean held in a shared state and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Flips a Boolean state (kind 5: the calculator's scientific mode). */
public final class ToggleStateAction implements Function0<Object>, CallbackSpec {
    public final MutableStateType state;
    public final int kind;

    public ToggleStateAction(MutableStateType state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast assumes a non-null Boolean; null throws NullPointerException on unboxing.
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
