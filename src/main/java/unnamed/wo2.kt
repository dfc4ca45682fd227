package unnamed

/** foundation's Spacer under its obfuscated holder name. */
object wo2 {
    /** Spacer(modifier). */
    @JvmStatic
    fun b(composer: Any, modifier: Any?) = SpacerComposables.spacer(composer, modifier)
}
