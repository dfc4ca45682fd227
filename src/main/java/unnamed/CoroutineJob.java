package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A coroutine job (the real Job) as the app holds it. */
public final class CoroutineJob implements Wraps {
    public final Job real;

    public CoroutineJob(Job real) {
        this.real = real;
    }

    /**
     * A null cause makes kotlinx use its default cancellation exception.
     */
    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
