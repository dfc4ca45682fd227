package unnamed;

/** A coroutine exception handler (kotlinx's CoroutineExceptionHandler). */
public interface ExceptionHandler {
    /**
     * Receives the uncaught exception together with the context it escaped from.
     */
    void handleException(CoroutineContextHolder context, Throwable exception);
}
