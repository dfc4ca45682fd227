package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The bodies of Room's own small lambdas (transactions run on a Runnable or a Callable). */
public final class RoomLambdas {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private RoomLambdas() {
    }

    /** runInTransaction(Runnable)'s body. */
    public static Object runTransactionRunnable(Runnable body) {
        body.run();
        // Returns Unit so that a Runnable body can stand where a value-returning function is
        // expected.
        return Unit.INSTANCE;
    }

    /** runInTransaction(Callable)'s body: the callable's result. */
    public static Object callTransactionCallable(Callable<?> body) throws Exception {
        // Any exception from the callable propagates as it is.
        return body.call();
    }

    /** A suspend body of a transaction that has nothing left to do. */
    public static Object emptyTransactionBody(Continuation<?> continuation) {
        // Returns Unit at once, without suspending. The continuation is not used.
        return Unit.INSTANCE;
    }

    /** A suspend body of the invalidation tracker that has nothing left to do. */
    public static Object emptyInvalidationBody(Continuation<?> continuation) {
        // Returns Unit at once, without suspending.
        return Unit.INSTANCE;
    }
}
