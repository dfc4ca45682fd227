/*
 * Holds a ListenableFuture that a resolver produced, typed to Object so later code can read it
 * without generics.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future started from a resolver (CallbackToFutureAdapter.getFuture). */
public final class LaunchedFuture {
    public final ListenableFuture<Object> future;

    @SuppressWarnings("unchecked")
    public LaunchedFuture(ListenableFuture<?> future) {
        // An unchecked cast that checks nothing at run time.
        this.future = (ListenableFuture<Object>) future;
    }
}
