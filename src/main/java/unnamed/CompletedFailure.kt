package unnamed

/** The state of a job that ended with [cause] (kotlinx's CompletedExceptionally). */
class CompletedFailure(@JvmField val cause: Throwable, @JvmField val handled: Boolean)
