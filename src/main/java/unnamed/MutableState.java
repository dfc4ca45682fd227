package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** A Compose MutableState on the real snapshot state, so a write recomposes its readers. */
public final class MutableState implements ObservableState, androidx.compose.runtime.MutableState<Object> {
    public final androidx.compose.runtime.MutableState<Object> real;

    public MutableState(Object value) {
        this.real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return real.component2(); }
}
