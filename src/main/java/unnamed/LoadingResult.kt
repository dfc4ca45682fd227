package unnamed

/** The exchange-rate fetch is under way. */
object LoadingResult : RateFetchResult(), ConversionLoading
