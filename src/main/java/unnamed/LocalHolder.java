/*
 * Creates a static composition local whose default comes from the given factory. unwrap returns it
 * to code that needs the Compose type.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** A static CompositionLocal (staticCompositionLocalOf) with the given default-value factory. */
public final class LocalHolder implements Wraps {
    public final ProvidableCompositionLocal<Object> local;

    public LocalHolder(Function0<?> defaultFactory) {
        // The factory is cast to an Object-returning Function0. It runs only where the local is
        // read without a provided value.
        this.local = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }

    @Override
    public Object unwrap() {
        return local;
    }
}
