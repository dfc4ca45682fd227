package unnamed;

/** kotlin's Result helpers as a coroutine body calls them. */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** Throws the failure's exception when the resumed value is a failed Result (ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        // Returns normally for a successful value; a failure's exception is rethrown here.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
