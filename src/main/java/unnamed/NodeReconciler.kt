package unnamed

/** The inlined layouts' outlined step: set the composite key hash, then reconcile the node. */
object NodeReconciler {
    @JvmStatic
    fun setKeyHashAndReconcile(keyHash: Int, composer: Any, setter: Any, composer2: Any, hook: Any) {
        // The hash goes through composer and the hook through composer2, in that order.
        NodeValueUpdater.setCompositeKeyHash(composer, keyHash, setter)
        NodeValueUpdater.reconcile(composer2, hook)
    }
}
