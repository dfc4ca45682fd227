package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

/** A future that fails with a TimeoutException when the given one takes longer than the timeout (Futures.makeTimeoutFuture). */
public final class TimeoutFuture extends FutureWrapper {
    public TimeoutFuture(ListenableFuture<?> future, ScheduledExecutorService scheduler, long timeoutMillis, int kind) {
        // The timer runs on scheduler and counts in milliseconds; the returned future fails with a
        // TimeoutException if future has not finished by then.
        super(Futures.makeTimeoutFuture(timeoutMillis, scheduler, future));
    }
}
