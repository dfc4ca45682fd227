package unnamed

/**
 * A value read from snapshot state and what is done with each new one: [read] is read in a
 * snapshot (ReaderGroup), and [onChange] gets every value it takes, with the coroutine's receiver
 * and the extra value the block was given.
 */
class SnapshotHolder(
    @JvmField val read: () -> Any?,
    @JvmField val onChange: suspend (receiver: Any?, value: Any?, extra: Any?) -> Unit,
) {
    /**
     * Forwards all three values to onChange, in the same order.
     */
    suspend fun onValue(receiver: Any?, value: Any?, extra: Any?) = onChange(receiver, value, extra)
}
