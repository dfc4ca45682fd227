package unnamed

/** Composer constants under the name some screens read them by. */
object ComposerConstants {
    /** Composer.Empty: what rememberedValue() answers for a slot that holds nothing yet. */
    @JvmField
    val EMPTY: ComposerEmpty = ComposerEmpty.EMPTY
}
