/*
 * Lazily wraps a coroutine continuation for dispatch and later releases that wrapper.
 * intercepted() looks up the context's interceptor once. It wraps this continuation in a
 * DispatchedContinuation, or uses the continuation itself when no interceptor exists, and caches
 * the result. releaseIntercepted() then releases any reusable continuation behind the wrapper and
 * leaves a completed marker in the cache. Both read the context fixed at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AbstractContinuation extends BaseContinuationImpl {
    /**
     * Null until intercepted() first runs; afterwards it holds the cached wrapper, this object
     * itself, or the completed marker.
     */
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    public AbstractContinuation(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        // getClass() throws NullPointerException when no context was stored, as happens after
        // construction with a null completion.
        context.getClass();
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> cached = this.intercepted;
        if (cached == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            Continuation continuation;
            if (interceptor != null) {
                // Any interceptor found is cast to CoroutineDispatcher before wrapping.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                continuation = new DispatchedContinuation(dispatcher, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
            return continuation;
        }
        return cached;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> cached = this.intercepted;
        // Nothing needs releasing when intercepted() never ran or when it returned this object
        // unwrapped.
        if (cached != null && cached != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            element.getClass();
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) cached;
            dispatchedContinuation.awaitReusability();
            ReusableContinuation reusable = dispatchedContinuation.getReusableContinuation();
            if (reusable != null) {
                reusable.release();
            }
        }
        // Set in every case, so a later intercepted() returns this marker instead of building a
        // new wrapper.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public AbstractContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }
}
