package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** A real Compose Saver (such as autoSaver()) where the app's code takes a ScreenActions. */
public final class SaverAdapter implements ScreenActions, Wraps {
    public final Saver<Object, Object> real;

    @SuppressWarnings("unchecked")
    public SaverAdapter(Saver<?, ?> real) {
        // The unchecked cast holds any Saver as Saver<Object, Object>. A value of the wrong type
        // fails only inside save or restore.
        this.real = (Saver<Object, Object>) real;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return real.restore(saved);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
