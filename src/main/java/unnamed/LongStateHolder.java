/*
 * Adapts one Compose MutableLongState to the app's LongHolder and MutableStateType views, so the
 * same snapshot state can be read and written either as a primitive long (get and set) or boxed as
 * an Object (getValue and setValue). Every path reads or writes the single wrapped state, so a
 * write through one view shows in the other.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** A Compose MutableLongState (a MutableState of Long) (such as the time of the home screen's last refresh). */
public final class LongStateHolder implements LongHolder, MutableStateType, Wraps {
    /**
     * The wrapped snapshot state that every accessor below reads and writes, and that unwrap hands
     * out.
     */
    public final MutableLongState real;

    public LongStateHolder(MutableLongState real) {
        this.real = real;
    }

    /**
     * Creates a fresh state that starts at the given value.
     */
    public LongStateHolder(long value) {
        this(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    @Override
    public long get() {
        return real.getLongValue();
    }

    @Override
    public void set(long value) {
        real.setLongValue(value);
    }

    @Override
    public Object getValue() {
        return real.getLongValue();
    }

    @Override
    public void setValue(Object value) {
        // The cast throws ClassCastException for anything that is not a Long, and unboxing throws
        // NullPointerException for null.
        real.setLongValue((Long) value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
