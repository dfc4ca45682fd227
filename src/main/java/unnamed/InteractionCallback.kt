package unnamed

/** Told once an interaction has been emitted. */
fun interface InteractionCallback {
    /**
     * Called after the interaction has been emitted into the source.
     */
    fun onEmitted()
}
