package unnamed;

/**
 * The suspend function that SuspendResultHolder's state machine re-enters (its own body was not
 * kept): resumed, it gives back the result it was resumed with, or throws its failure.
 */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object resume(RequestHandle request, Object value, SuspendResultHolder continuation) {
        // A failure stored in the result is rethrown; otherwise the result comes back unchanged.
        CoroutineResults.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
