/*
 * Builds four scheduled executors of daemon threads, each thread named after its pool and set to a
 * fixed process priority before its task runs. Each call makes a new pool that the caller then
 * owns.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The executors Firebase components share (bodies of the real ExecutorsRegistrar's private
 * lambdas): f background, c lite, h blocking, b the scheduler.
 */
public final class ExecutorsRegistrar {
    private ExecutorsRegistrar() {
    }

    public static ScheduledExecutorService newBackgroundExecutor() {
        return Executors.newScheduledThreadPool(4, factory("Firebase Background", Process.THREAD_PRIORITY_BACKGROUND));
    }

    public static ScheduledExecutorService newLiteExecutor() {
        // At least two threads, else one per processor: 8 cores give 8 threads, a single core
        // gives 2.
        return Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), factory("Firebase Lite", Process.THREAD_PRIORITY_DEFAULT));
    }

    public static ScheduledExecutorService newBlockingExecutor() {
        // Priority is the background level plus one less-favourable step, so these threads rank
        // below the background pool's.
        return Executors.newScheduledThreadPool(0, factory("Firebase Blocking", Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_LESS_FAVORABLE));
    }

    public static ScheduledExecutorService newScheduler() {
        return Executors.newSingleThreadScheduledExecutor(factory("Firebase Scheduler", Process.THREAD_PRIORITY_DEFAULT));
    }

    /**
     * A fresh counter per factory numbers each executor's threads from #0, e.g. "Firebase Lite
     * Thread #0".
     */
    private static ThreadFactory factory(String name, int priority) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(() -> {
                // Set inside the new thread because Process.setThreadPriority acts on the thread
                // that calls it.
                Process.setThreadPriority(priority);
                runnable.run();
            }, name + " Thread #" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        };
    }
}
