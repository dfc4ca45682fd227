package unnamed;

/** A continuation kept for reuse by a dispatched continuation, released when the coroutine is done with it. */
public interface ReusableContinuation {
    /**
     * Called once the coroutine is done with the kept continuation.
     */
    void release();
}
