package unnamed;

/** The worker asked to be retried later (Result.retry()). */
public final class RetryResult extends WorkResult {
}
