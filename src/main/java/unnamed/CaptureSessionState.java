package unnamed;

import java.util.concurrent.ScheduledExecutorService;

import unnamed.lib.CallbackRegistry;

/** A capture-pipeline step's context: how long to wait for results, the scheduler, and where result listeners register. */
public class CaptureSessionState {
    /**
     * Wait for results, in nanoseconds.
     */
    public long timeoutNanos;
    public ScheduledExecutorService scheduler;
    public CallbackRegistry callbackRegistry;
}
