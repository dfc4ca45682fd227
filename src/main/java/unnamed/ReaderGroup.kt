package unnamed

/** The readers that snapshotFlow runs: kind 2 reads the value of a SnapshotHolder. */
class ReaderGroup(private val target: Any?, private val kind: Int) : () -> Any? {
    /**
     * The cast ignores kind; any other target throws ClassCastException.
     */
    override fun invoke(): Any? = (target as SnapshotHolder).read()
}
