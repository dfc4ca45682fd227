package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

/** Reads composition locals from a computed-default scope. */
public final class NodeLocals {
    private NodeLocals() {
    }

    /** The current value of a composition local (CompositionLocalAccessorScope.currentValue). */
    public static Object readLocal(Object node, Object local) {
        // Both arguments are unwrapped first; a node that isn't a CompositionLocalAccessorScope
        // throws ClassCastException here.
        return ((CompositionLocalAccessorScope) Wraps.real(node)).getCurrentValue((CompositionLocal<Object>) Wraps.real(local));
    }
}
