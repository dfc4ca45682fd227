package unnamed

/** Size modifiers under the names the converter screens call them by (see ModifierHelper). */
object Size {
    /**
     * Each of these forwards its arguments to ModifierHelper unchanged.
     */
    @JvmStatic
    fun height(modifier: Any?, height: Float): ComposeModifier = ModifierHelper.height(modifier, height)

    @JvmStatic
    fun width(modifier: Any?, width: Float): ComposeModifier = ModifierHelper.width(modifier, width)

    @JvmStatic
    fun size(modifier: Any?, size: Float): ComposeModifier = ModifierHelper.size(modifier, size)

    @JvmStatic
    fun fillMaxWidth(modifier: Any?, fraction: Float): ComposeModifier = ModifierHelper.fillMaxWidth(modifier, fraction)
}
