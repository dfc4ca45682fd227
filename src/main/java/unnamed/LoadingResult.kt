package unnamed

/** The exchange-rate fetch is under way. */
object LoadingResult : ConversionResult2(), ConversionLoading
