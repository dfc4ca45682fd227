package unnamed

/** painterResource(id) under another of the app's names (see PainterResources). */
object DrawableLoader {
    /**
     * Returns the painter wrapped in an ImageHolder and passes changed on untouched.
     */
    @JvmStatic
    fun load(id: Int, composer: Any, changed: Int): ImageHolder = ImageHolder(PainterResources.painterResource(id, composer, changed))
}
