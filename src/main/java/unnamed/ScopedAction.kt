package unnamed

/** A drag or scroll session: it runs the given block for each delta while it lasts. */
fun interface ScopedAction {
    /**
     * Suspends while the session lasts; block is called once for each delta.
     */
    suspend operator fun invoke(block: (Any?) -> Unit)
}
