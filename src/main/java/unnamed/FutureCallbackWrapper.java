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
    public final void M(Throwable t) {
        ThreadPoolExecutor tpe = this.executor;
        try {
            this.delegate.M(t);
        } finally {
            tpe.shutdown();
        }
    }

    @Override
    public final void P(ObjectCarrier predicate) {
        ThreadPoolExecutor tpe = this.executor;
        try {
            this.delegate.P(predicate);
        } finally {
            tpe.shutdown();
        }
    }
}
