/*
 * Keeps one outcome in the volatile value field: null while unresolved, then the result, a Failure
 * or a Cancellation. cancel() sets it by compare-and-set from null, so an earlier outcome is kept.
 * Callers waiting on it register listeners, which complete() drains once. The delegate Future
 * reads the same field for its state and blocks on a latch released by one of those listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future resolved once (androidx AbstractResolvableFuture's core): value holds the result, a
 * Failure, a Cancellation, or a pending setter (a FutureCompleter) while it waits for another
 * future; complete() runs the listeners once a final value is in.
 */
public abstract class FutureBase {
    /** A failed outcome. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** A cancelled outcome. */
    public static final class Cancellation {
        public final CancellationException cause;

        public Cancellation(CancellationException cause) {
            this.cause = cause;
        }
    }

    /** Compare-and-set on a future's value. */
    public static final class AtomicHelper {
        /**
         * newUpdater needs a volatile field of this exact name, which value is.
         */
        private static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        public boolean casValue(FutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    /** The outcome of a finished future as a value of this class: the result, a Failure or a Cancellation. */
    public static Object getFutureValue(Future<?> future) {
        if (future.isCancelled()) {
            return new Cancellation(new CancellationException("Future was cancelled"));
        }
        boolean interrupted = false;
        try {
            // Interrupts do not end the wait; the flag is noted and restored in finally so the
            // caller still sees it.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            // The Failure keeps the cause, not the ExecutionException wrapper.
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(e);
        } catch (Throwable t) {
            // Any other throwable, such as a RuntimeException from get(), becomes a Failure too.
            return new Failure(t);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Runs (once) the listeners of a future whose final value is set. */
    public static void complete(FutureBase future) {
        List<Runnable> toRun;
        // The list is copied and cleared under the lock and run outside it, so each listener runs
        // once and none runs while the lock is held.
        synchronized (future.listeners) {
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    public void addListener(Runnable listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /** This future as a java.util.concurrent.Future, which a completer cancels it through. */
    public final Future<Object> delegate = new Future<Object>() {
        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Only a still-null value can be cancelled: a result, a failure or a pending
            // FutureCompleter makes this return false.
            if (ATOMIC_HELPER.casValue(FutureBase.this, null, new Cancellation(new CancellationException("Future.cancel() was called.")))) {
                complete(FutureBase.this);
                return true;
            }
            return false;
        }

        @Override
        public boolean isCancelled() {
            return value instanceof Cancellation;
        }

        @Override
        public boolean isDone() {
            Object v = value;
            // A FutureCompleter means the future still waits on another one, so it is not done.
            return v != null && !(v instanceof FutureCompleter);
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
            // The listener is added before isDone() is checked. If completion comes in between,
            // the latch is still released; if it came before, isDone() is true and no wait
            // happens.
            addListener(done::countDown);
            if (!isDone()) {
                done.await();
            }
            return outcome();
        }

        @Override
        public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException {
            java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
            addListener(done::countDown);
            // A false await means the timeout ran out before completion.
            if (!isDone() && !done.await(timeout, unit)) {
                throw new java.util.concurrent.TimeoutException();
            }
            return outcome();
        }

        private Object outcome() throws ExecutionException {
            Object v = value;
            if (v instanceof Cancellation) {
                // A cancellation is thrown as it is, while a failure is wrapped in
                // ExecutionException; any other value is returned as the result.
                throw ((Cancellation) v).cause;
            }
            if (v instanceof Failure) {
                throw new ExecutionException(((Failure) v).exception);
            }
            return v;
        }
    };
}
