package unnamed;

import androidx.compose.runtime.State;

/** A real Compose State (such as collectAsState's) as the app's code reads it. */
public final class StateView implements ObservableState, Wraps {
    public final State<?> real;

    public StateView(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Two views of the same State are equal, and hashCode uses the same identity.
        return other instanceof StateView && ((StateView) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
