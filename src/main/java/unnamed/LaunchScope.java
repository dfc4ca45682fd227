package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (the real CoroutineScope) as the app's lambdas hold it. */
public final class LaunchScope implements CoroutineScope, Wraps {
    public final CoroutineScope real;

    public LaunchScope(CoroutineScope real) {
        this.real = real;
    }

    /**
     * A plain-method form of getCoroutineContext; both read the wrapped scope on every call.
     */
    public CoroutineContext coroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
