package unnamed

/** The exchange rates arrived: response.rates() maps currency codes to the rate from its base. */
class SuccessResult(@JvmField val response: RatesResponse) : RateFetchResult()
