/*
 * Adapts two Kotlin functions into a Compose Saver. save passes the scope and value to the
 * two-argument function, and restore passes the saved form to the one-argument function. Both
 * fields are cast only when called, so a function of the wrong arity fails then, not at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Saver made of a save and a restore function (Compose's Saver(save, restore)). */
public final class SaverSpec implements Saver<Object, Object>, ScreenActions {
    public final int kind;
    public final Object save;
    public final Object restore;

    public SaverSpec(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return ((Function1) restore).invoke(saved);
    }
}
