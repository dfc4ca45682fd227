package unnamed

/** foundation's Spacer. */
object SpacerHolder {
    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Any, modifier: Any?) = SpacerComposables.spacer(composer, modifier)
}
