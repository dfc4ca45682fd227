package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/** The scope of a computed composition-local default (the real CompositionLocalAccessorScope). */
public final class CompositionNode implements Wraps {
    /**
     * This is the scope that unwrap returns, so callers reach the real scope through Wraps.
     */
    public final CompositionLocalAccessorScope real;

    public CompositionNode(CompositionLocalAccessorScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
