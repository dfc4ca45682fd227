package unnamed

/** foundation's Spacer(modifier) under another of the app's names. */
object SpacerBox {
    @JvmStatic
    fun place(composer: Any, modifier: Any?) = SpacerComposables.spacer(composer, modifier)
}
