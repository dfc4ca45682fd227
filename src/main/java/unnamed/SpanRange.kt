package unnamed

/** A span of an annotated text (AnnotatedString.Range): its value (a style or an annotation) over [start, end), with a tag. */
class SpanRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val value: Any?, @JvmField val tag: String)

/** A span while its text is built (AnnotatedString.Builder's MutableRange): end is Int.MIN_VALUE until it is closed. */
class Item(@JvmField val start: Int, @JvmField var end: Int, @JvmField val value: Any?, @JvmField val tag: String)
