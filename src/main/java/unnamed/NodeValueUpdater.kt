package unnamed

/** Compose's Updater for the node an inlined layout just started: q/m set a value, n reconciles. */
object NodeValueUpdater {
    /** Updater.set: hands [value] to the node's [setter] when inserting or when it changed. */
    @JvmStatic
    fun set(composer: Any, setter: Any, value: Any?) = setCompositeKeyHash(composer, value, setter)

    /** Updater.set with the value first (the composite key hash). */
    @JvmStatic
    fun setCompositeKeyHash(composer: Any, value: Any?, setter: Any) {
        val c = ComposerState.of(composer)
        val v = Wraps.real(value)
        val remembered = c.rememberedValue()
        // A new node always gets the value; afterwards the setter runs only when equals reports a
        // change.
        if (c.inserting || remembered != v) {
            // Remembered before applying so the next composition compares against this value.
            c.updateRememberedValue(v)
            c.apply(v, setter)
        }
    }

    /** Updater.reconcile: runs the node's update [hook] on every composition. */
    @JvmStatic
    fun reconcile(composer: Any, hook: Any) {
        ComposeHelpers.rememberUpdatedCallback(ComposerState.of(composer), hook)
    }
}
