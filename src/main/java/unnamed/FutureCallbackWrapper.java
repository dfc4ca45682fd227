package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class FutureCallbackWrapper extends kc4 {
    public final kc4 delegate;
    public final ThreadPoolExecutor executor;

    public FutureCallbackWrapper(kc4 delegate, ThreadPoolExecutor executor) {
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
    public final void P(as3 predicate) {
        ThreadPoolExecutor tpe = this.executor;
        try {
            this.delegate.P(predicate);
        } finally {
            tpe.shutdown();
        }
    }
}
