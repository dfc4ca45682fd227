package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current CompositionLocalMap, under the names the layouts read it by. */
public final class LocalMap implements CompositionLocalMap {
    public final CompositionLocalMap real;

    LocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
