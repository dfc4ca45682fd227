/*
 * Forwards a load result or failure to a delegate callback and then shuts down the given thread
 * pool once either callback has run.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class FutureCallbackWrapper extends MergedCallback {
    public final MergedCallback delegate;
    public final ThreadPoolExecutor executor;

    public FutureCallbackWrapper(MergedCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailed(Throwable t) {
        ThreadPoolExecutor tpe = this.executor;
        try {
            this.delegate.onFailed(t);
        } finally {
            tpe.shutdown();
        }
    }

    @Override
    public final void onLoaded(ObjectCarrier repo) {
        ThreadPoolExecutor tpe = this.executor;
        try {
            this.delegate.onLoaded(repo);
        } finally {
            tpe.shutdown();
        }
    }
}
