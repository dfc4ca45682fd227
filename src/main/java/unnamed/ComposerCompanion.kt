package unnamed

/** Composer.Companion under another of the app's names: EMPTY is Composer.Empty. */
object ComposerCompanion {
    /**
     * This is the same instance as ComposerEmpty.EMPTY, so an identity check works under either
     * name.
     */
    @JvmField
    val EMPTY: ComposerEmpty = ComposerEmpty.EMPTY
}
