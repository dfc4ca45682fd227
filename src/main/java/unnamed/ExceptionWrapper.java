package unnamed;

/** The coroutine context added to an uncaught exception for diagnosis (kotlinx's DiagnosticCoroutineContextException). */
public final class ExceptionWrapper extends RuntimeException {
    public ExceptionWrapper(CoroutineContextHolder context) {
        // The message is only the context's toString(). A null context gives "null".
        super(String.valueOf(context));
    }
}
