package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

/** An already completed future: EMPTY holds null; the (Throwable, kind) form has failed with it. */
public final class ImmediateFuture extends FutureWrapper {
    /**
     * One shared instance that has already succeeded with null, so get() returns at once.
     */
    public static final ImmediateFuture EMPTY = new ImmediateFuture(Futures.immediateFuture(null));

    private ImmediateFuture(com.google.common.util.concurrent.ListenableFuture<?> future) {
        super(future);
    }

    /**
     * The future has already failed, so get() throws the failure wrapped in an ExecutionException.
     */
    public ImmediateFuture(Throwable failure, int kind) {
        super(Futures.immediateFailedFuture(failure));
    }
}
