package unnamed

/** Compose's Updater for an inlined layout's node under another of the app's names (see NodeValueUpdater). */
object NodeUpdates {
    /** Updater.set: hands the value to the node's setter when inserting or when it changed. */
    @JvmStatic
    fun set(composer: Any, setter: Any, value: Any?) = NodeValueUpdater.set(composer, setter, value)

    /** Updater.set of the composite key hash. */
    @JvmStatic
    fun setKeyHash(composer: Any, hash: Int, setter: Any) = NodeValueUpdater.setCompositeKeyHash(composer, hash, setter)

    /** Updater.reconcile: runs the node's update hook. */
    @JvmStatic
    fun update(composer: Any, hook: Any) = NodeValueUpdater.reconcile(composer, hook)
}
