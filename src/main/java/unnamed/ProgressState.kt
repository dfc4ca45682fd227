package unnamed

/** The progress (0 to 1) of a predictive back gesture. */
fun interface ProgressState {
    /**
     * Read on demand, so each call may return a newer value.
     */
    fun currentValue(): Float
}
