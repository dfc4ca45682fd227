package unnamed

/** The result of the latest exchange-rate fetch: SuccessResult, ErrorResult or LoadingResult. */
sealed class RateFetchResult : ConversionState
