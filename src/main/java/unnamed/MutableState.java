package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** A Compose MutableState on the real snapshot state, so a write recomposes its readers. */
public final class MutableState implements ObservableState, StateRef, StateValue, MutableStateType, MutableObservableState, MutableValue, androidx.compose.runtime.MutableState<Object> {
    public final androidx.compose.runtime.MutableState<Object> real;

    public MutableState(Object value) {
        // Structural equality: writing a value equal to the current one does not recompose
        // readers.
        this.real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return real.component2(); }

    /**
     * The flag only separates this constructor from the public one, and it is ignored.
     */
    private MutableState(androidx.compose.runtime.MutableState<Object> real, boolean wrapped) {
        this.real = real;
    }

    /** The app's view of a real MutableState (such as one a Kotlin screen made): reads and writes go to it. */
    @SuppressWarnings("unchecked")
    public static MutableState wrap(androidx.compose.runtime.MutableState<?> real) {
        // An existing wrapper is returned as is, so wrapping twice never nests wrappers.
        return real instanceof MutableState ? (MutableState) real : new MutableState((androidx.compose.runtime.MutableState<Object>) real, true);
    }
}
