package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A continuation that resumes through a dispatcher (kotlinx's DispatchedContinuation): it is the
 * dispatcher's own wrapper, and the dispatcher releases it.
 */
public final class DispatchedContinuation implements Continuation<Object>, ReusableContinuation {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> real;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        // The intercepted form is kept, so resumes go through the dispatcher, and release hands
        // back that same object.
        this.real = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    /** The dispatcher's release waits for the reusable continuation itself. */
    public void awaitReusability() {
    }

    /**
     * Returns itself, so the reusable continuation is this wrapper.
     */
    public ReusableContinuation getReusableContinuation() {
        return this;
    }

    @Override
    public void release() {
        // Gives the dispatcher its own intercepted continuation, not the one passed to the
        // constructor.
        dispatcher.releaseInterceptedContinuation(real);
    }
}
