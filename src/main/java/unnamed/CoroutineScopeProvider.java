package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope (such as rememberCoroutineScope's) as the unit converter screen hands it on to
 * its content (a ScopeProvider); its source is itself.
 */
public final class CoroutineScopeProvider implements ScopeProvider, ScopeContext, Wraps {
    public final CoroutineScope real;

    public CoroutineScopeProvider(CoroutineScope real) {
        this.real = real;
    }

    /**
     * Reads the wrapped scope's context on each call, so it always matches the real scope.
     */
    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public ScopeContext obtainSource() {
        // The provider is its own source, so this never returns null.
        return this;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
