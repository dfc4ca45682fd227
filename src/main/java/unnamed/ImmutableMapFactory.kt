package unnamed

/** kotlin's mapOf(vararg pairs) for the app's KeyValuePair: an insertion-ordered read-only map. */
object ImmutableMapFactory {
    @JvmStatic
    fun <K, V> fromEntries(vararg entries: KeyValuePair): Map<K, V> {
        // A repeated key keeps its first position but takes the last value.
        @Suppress("UNCHECKED_CAST")
        return mapOf(*entries.map { (it.first as K) to (it.second as V) }.toTypedArray())
    }
}
