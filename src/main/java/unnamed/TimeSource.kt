package unnamed

/** WorkManager's network-constraint timing. */
object TimeSource {
    /**
     * How long (ms) a network request waits for the platform's first callback before the
     * constraint counts as not met (WorkManager's DefaultNetworkRequestTimeoutMs).
     */
    @JvmField
    val elapsedRealtime: Long = 1000L
}
