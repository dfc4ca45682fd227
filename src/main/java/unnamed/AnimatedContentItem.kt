package unnamed

/** One state's content in AnimatedTabContent: the content called with that state. */
class AnimatedContentItem(
    @JvmField val transition: ContentSlot, @JvmField val state: Any?, @JvmField val transitionSpec: Callback,
    @JvmField val scope: TransitionScope, @JvmField val states: ListFactory, @JvmField val content: ComposeLambda,
) : (Any?, Any?) -> Any? {
    /**
     * The caller's changed argument is ignored; content always receives 0 as its changed flags.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(scope, state, composer, 0)
}
