package unnamed

/** foundation's Spacer(modifier) under another of the app's names (see SpacerComposables). */
object Spacers {
    @JvmStatic
    fun spacer(composer: Any, modifier: Any?) = SpacerComposables.spacer(composer, modifier)
}
