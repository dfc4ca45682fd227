/*
 * Adapts a Guava ListenableFuture to the app's PendingResult type. Every Future and listener call
 * goes straight to the single delegate, so completion, cancellation and results all come from it.
 * unwrap returns that same delegate, so code that accepts a Wraps can reach the underlying future
 * again.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A PendingResult that hands every call on to a real ListenableFuture. */
public class FutureWrapper implements PendingResult, Wraps {
    public final ListenableFuture<Object> delegate;

    /**
     * The unchecked cast lets a future of any element type be held. get returns the delegate's
     * result as a plain Object without converting it.
     */
    @SuppressWarnings("unchecked")
    public FutureWrapper(ListenableFuture<?> delegate) {
        this.delegate = (ListenableFuture<Object>) delegate;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
