package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow (the real MutableStateFlow) as the app holds it. */
public class StateFlowHolder implements Wraps {
    public final MutableStateFlow<Object> real;

    public StateFlowHolder(Object initial) {
        this(StateFlowKt.MutableStateFlow(initial));
    }

    public StateFlowHolder(MutableStateFlow<Object> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    /** Sets the value; with an expected value, only when the flow still holds it. */
    public boolean updateState(Object expected, Object value) {
        // A null expected value means no comparison: the value is set and true is returned. A swap
        // from null therefore can't be requested.
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        // The flow compares by equals. Returns false when it holds some other value.
        return real.compareAndSet(expected, value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
