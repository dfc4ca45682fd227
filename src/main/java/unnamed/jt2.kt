package unnamed

/** Compose's Updater for the node an inlined layout just started: q/m set a value, n reconciles. */
object jt2 {
    /** Updater.set: hands [value] to the node's [setter] when inserting or when it changed. */
    @JvmStatic
    fun q(composer: Any, setter: Any, value: Any?) = m(composer, value, setter)

    /** Updater.set with the value first (the composite key hash). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(composer: Any, value: Any?, setter: Any) {
        val c: androidx.compose.runtime.Composer = ComposerState.of(composer)
        val v = Wraps.real(value)
        val remembered = c.rememberedValue()
        if (c.inserting || remembered != v) {
            c.updateRememberedValue(v)
            c.apply(v, (if (setter is ComposeLambda) setter.fn else setter) as (Any?, Any?) -> Unit)
        }
    }

    /** Updater.reconcile: runs the node's update [hook] on every composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(composer: Any, hook: Any) {
        ComposerState.of(composer).apply(Unit) { node: Any?, _: Unit -> ((if (hook is ComposeLambda) hook.fn else hook) as (Any?) -> Any?)(node) }
    }
}
