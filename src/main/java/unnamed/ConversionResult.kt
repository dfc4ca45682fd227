package unnamed

/** One entry of a tool's history: what was computed, its result, and from which inputs. */
class ConversionResult(category: String, value: String, inputDescription: String) {
    /**
     * category is stored as amountText, value as resultText, and inputDescription as details.
     */
    @JvmField val amountText: String = category
    @JvmField val resultText: String = value
    @JvmField val details: String = inputDescription
}
