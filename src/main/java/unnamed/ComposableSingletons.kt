package unnamed

/** Composable singletons. */
object ComposableSingletons {
    /** The "Calculate" label of the discount calculator's button. */
    @JvmField
    val calculateLabel: ComposeLambda = ButtonLabels.calculate

    /** Color(argb) as the packed long the app's code holds. */
    @JvmStatic
    fun color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** The home grid's tool card (see HomeWidgets.toolCard). */
    @JvmStatic
    fun toolCard(
        card: ToolCard, modifier: Any?, visible: Boolean, index: Int, dark: Boolean, onOpen: Any,
        favourites: List<*>, onToggleFavourite: Any, composer: Any, changed: Int,
    ) = HomeWidgets.toolCard(card, modifier, visible, index, dark, onOpen, favourites, onToggleFavourite, composer, changed)

    /** The home screen's refresh button (see HomeWidgets.refreshButton). */
    @JvmStatic
    fun refreshButton(changed: Int, composer: Any, onClick: Any, modifier: Any?, visible: Boolean) =
        HomeWidgets.refreshButton(changed, composer, onClick, modifier, visible)
}
