package unnamed

/** Helpers on annotated texts. */
object AnnotatedTexts {
    /**
     * The spans of the text that meet [start, end), cut to that range and moved to begin at 0
     * (AnnotatedString's local annotations); a predicate, when given, picks them by value. An
     * empty range has none.
     */
    @JvmStatic
    fun rangesIn(text: AnnotatedText, start: Int, end: Int, predicate: ((Any?) -> Boolean)?): List<SpanRange>? {
        // An empty range returns null rather than an empty list.
        if (start == end) return null
        return text.spans.filterIsInstance<SpanRange>()
            .filter { it.start < end && start < it.end && predicate?.invoke(it.value) != false }
            .map { SpanRange(it.start.coerceIn(start, end) - start, it.end.coerceIn(start, end) - start, it.value, it.tag) }
    }
}
