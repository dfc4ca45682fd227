package unnamed

/** The exchange-rate fetch failed; message says why. */
class ErrorResult(@JvmField val message: String) : RateFetchResult()
