/*
 * Lets whoever holds this object complete a ResolvableFuture while FutureWrapper presents that
 * same future to readers. The superclass and the field both refer to one instance.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/** A future completed by its owner (set / setException), as CallbackToFutureAdapter gives. */
public final class CallbackFuture extends FutureWrapper {
    private final ResolvableFuture<Object> future;

    public CallbackFuture() {
        this(ResolvableFuture.create());
    }

    private CallbackFuture(ResolvableFuture<Object> future) {
        super(future);
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
