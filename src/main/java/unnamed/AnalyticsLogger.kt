/*
 * Keeps per-key result lists in the inherited state flow's map and replaces the whole map on each
 * change.
 */
package unnamed

/** Records each calculation in its tool's history, newest first. */
class AnalyticsLogger : ConverterViewModel() {
    fun log(key: String, result: ConversionResult) {
        val all = stateFlow.value
        // A key holding [a, b] becomes [r, a, b]; an absent key gets [r].
        stateFlow.value = all + (key to listOf(result) + all[key].orEmpty())
    }

    fun logEvent(key: String, result: ConversionResult) = log(key, result)

    fun recordResult(key: String, result: ConversionResult) = log(key, result)

    fun clear(key: String) {
        stateFlow.value = stateFlow.value - key
    }
}
