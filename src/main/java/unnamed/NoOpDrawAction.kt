package unnamed

/** The factory of a composed modifier (kind 5: a loading placeholder's shimmer). */
class NoOpDrawAction(@JvmField val kind: Int) : ComposableContent2 {
    /**
     * Ignores kind, composer and changed, so every instance adds the same shimmer.
     */
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any = ModifierTools.shimmer(modifier)
}
