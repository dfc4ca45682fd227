/*
 * Executor that runs submitted tasks one at a time on a delegate. execute queues a wrapped task
 * and starts it if nothing is active. scheduleNext moves the next queued task into the active slot
 * and dispatches it. Kind 0 is built from a BackgroundExecutor and kind 1 from any Executor, and
 * the two kinds use different task wrappers.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * The task currently handed to the delegate, or null when idle. While it is non-null, execute
     * only queues.
     */
    public Runnable active;
    public final Executor delegate;
    /**
     * Chosen by the constructor and fixed: 0 for the BackgroundExecutor form, 1 for the plain
     * Executor form.
     */
    public final int type;
    public final Object lock;
    public final ArrayDeque tasks;

    public SerialExecutor(Executor executor) {
        this.type = 1;
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new WrappedTask(2, this, runnable));
                    // A task is started only when idle. Otherwise it waits in the queue for a
                    // later scheduleNext call.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.tasks.add(new ScheduledTask(13, this, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    /**
     * Polls the queue head into active. An empty queue sets active back to null, so the next
     * execute starts work at once.
     */
    public final void scheduleNext() {
        switch (this.type) {
            case 0:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((BackgroundExecutor) this.delegate).execute(runnable);
                    }
                }
                return;
            // This branch takes no lock itself. When it is reached from execute, it runs under the
            // lock held there.
            default:
                Runnable runnable2 = (Runnable) this.tasks.poll();
                this.active = runnable2;
                if (runnable2 != null) {
                    this.delegate.execute(runnable2);
                    return;
                }
                return;
        }
    }

    public SerialExecutor(BackgroundExecutor backgroundExecutor) {
        this.type = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = backgroundExecutor;
    }
}
