package unnamed

/** The observer that watches seekable transitions' duration reads, with its on-change key. */
object FrameClock {
    /** The observer: runs the read block on the state. */
    @JvmField
    val holder: Lazy<FrameDispatcher> = lazy {
        // A block that is not a Function1 does nothing, and the on-change argument is not used.
        FrameDispatcher { scope, _, block -> (block as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(scope) }
    }

    /** The on-change callback key of the observed reads. */
    @JvmField
    val key: Any = Any()
}
