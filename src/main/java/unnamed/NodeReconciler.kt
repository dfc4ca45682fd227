package unnamed

/** The inlined layouts' outlined step: set the composite key hash, then reconcile the node. */
object NodeReconciler {
    @JvmStatic
    fun q(keyHash: Int, composer: Any, setter: Any, composer2: Any, hook: Any) {
        NodeValueUpdater.m(composer, keyHash, setter)
        NodeValueUpdater.n(composer2, hook)
    }
}
