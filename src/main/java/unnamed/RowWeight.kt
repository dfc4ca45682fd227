package unnamed

/** RowScope.weight(1f) as a modifier of its own: an equal share of the row's width. */
object RowWeight {
    @JvmStatic
    fun weight(): ComposeModifier = LayoutWeight(1.0f, true)
}
