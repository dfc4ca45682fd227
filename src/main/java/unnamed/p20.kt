package unnamed

/** The inlined layouts' outlined step: set the composite key hash, then reconcile the node. */
object p20 {
    @JvmStatic
    fun q(keyHash: Int, composer: Any, setter: Any, composer2: Any, hook: Any) {
        jt2.m(composer, keyHash, setter)
        jt2.n(composer2, hook)
    }
}
