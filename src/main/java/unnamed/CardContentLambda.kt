package unnamed

/** A card's body: the given column content (kind 1). */
class CardContentLambda(@JvmField val content: ComposeLambda, @JvmField val kind: Int) : ComposableContent2 {
    /**
     * Passes scope, composer and flags straight to the content.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.render(scope, composer, changed)
}
