/*
 * Sends IntHolder's get and set to a snapshot MutableIntState instead of the inherited value
 * field, so Compose readers see each write; the int constructor makes a fresh state holding that
 * start value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A Compose MutableIntState (such as the home screen's refresh count); getIntValue() reads it. */
public final class IntStateHolder extends IntHolder implements Wraps {
    public final MutableIntState real;

    public IntStateHolder(MutableIntState real) {
        this.real = real;
    }

    public IntStateHolder(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public int getIntValue() {
        return real.getIntValue();
    }

    /**
     * The inherited value field is never touched here.
     */
    @Override
    public int get() {
        return real.getIntValue();
    }

    @Override
    public void set(int value) {
        real.setIntValue(value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
