/*
 * Wraps the composer's CompositionLocalMap so the app's layouts can hold it under their own types.
 * Lookups go straight to the wrapped map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current CompositionLocalMap, under the names the layouts read it by. */
public final class LocalMap implements CompositionLocalMap, TextStyleSpec, CompositionContext, Wraps, LocalMapType, EdgeInsets {
    public final CompositionLocalMap real;

    /**
     * Package-private, so only code in this package creates wrappers.
     */
    LocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    /**
     * Wrappers are equal when their wrapped maps are equal, so two wrappers of one map compare
     * equal. hashCode follows the same map so that equal wrappers also hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
