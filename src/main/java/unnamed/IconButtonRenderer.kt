package unnamed

/** material3's IconButton under another of the app's names (see HomeWidgets.iconButton). */
object IconButtonRenderer {
    /**
     * Passes every argument through unchanged, including composer, changed flags and the defaults
     * mask.
     */
    @JvmStatic
    fun iconButton(
        onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Any, changed: Int, defaults: Int,
    ) = HomeWidgets.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}
