package unnamed

/** The states a completing job can answer (kotlinx's job state markers). */
object CompletionStates {
    /** The job has finished its block but waits for its children. */
    @JvmField
    val WAITING = Any()

    /** The value of a completed job's state. */
    @JvmStatic
    fun unbox(state: Any?): Any? = state
}
