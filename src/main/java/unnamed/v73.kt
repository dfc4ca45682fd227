package unnamed

/** RowScope.weight(1f) as a modifier of its own: an equal share of the row's width. */
object v73 {
    @JvmStatic
    fun a(): ComposeModifier = fz1(1.0f, true)
}
