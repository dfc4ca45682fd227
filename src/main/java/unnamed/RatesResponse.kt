package unnamed

/** The rates API's answer: the base currency and, for each currency code, 1 base in that currency. */
class RatesResponse(@JvmField val base: String?, private val rates: Map<String, Double>?) {
    /**
     * A missing rates field gives an empty map, never null.
     */
    fun rates(): Map<String, Double> = rates ?: emptyMap()
}
