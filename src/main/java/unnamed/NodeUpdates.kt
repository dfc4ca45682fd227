package unnamed

/** Compose's Updater for an inlined layout's node under another of the app's names (see jt2). */
object NodeUpdates {
    /** Updater.set: hands the value to the node's setter when inserting or when it changed. */
    @JvmStatic
    fun set(composer: Any, setter: Any, value: Any?) = jt2.q(composer, setter, value)

    /** Updater.set of the composite key hash. */
    @JvmStatic
    fun setKeyHash(composer: Any, hash: Int, setter: Any) = jt2.m(composer, hash, setter)

    /** Updater.reconcile: runs the node's update hook. */
    @JvmStatic
    fun update(composer: Any, hook: Any) = jt2.n(composer, hook)
}
