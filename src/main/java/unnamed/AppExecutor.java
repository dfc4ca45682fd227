/*
 * Runs submitted tasks on a target chosen by kind: a two-thread pool for the no-argument
 * constructor, a zzi built on a looper, an Executor that receives each task wrapped, or a Handler
 * held in an ObjectCarrier.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.common.zzi;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutor implements Executor {
    /**
     * Shared slot for one instance; volatile so a write to it is seen by every thread.
     */
    public static volatile AppExecutor instance;
    public final Object target;
    public final int kind;

    public AppExecutor() {
        this.kind = 0;
        this.target = Executors.newFixedThreadPool(2, new KindThreadFactory(2));
    }

    @Override
    public final void execute(Runnable runnable) {
        // Kind 2 wraps each task in a ForwardingTask before handing it on, and any kind other than
        // 0, 1 or 2 expects an ObjectCarrier whose value is a Handler.
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.target).execute(runnable);
                return;
            case 1:
                ((zzi) this.target).post(runnable);
                return;
            case 2:
                ((Executor) this.target).execute(new ForwardingTask(runnable, 0));
                return;
            default:
                ((Handler) ((ObjectCarrier) this.target).value).post(runnable);
                return;
        }
    }

    public AppExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public AppExecutor(Looper looper) {
        this.kind = 1;
        this.target = new zzi(looper);
    }
}
