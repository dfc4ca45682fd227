package unnamed

/**
 * The body of a card container's strip (kind 0) for [card], with a coroutine scope for what it
 * launches; it draws nothing.
 */
class CardBodyLambda(@JvmField val kind: Int, @JvmField val card: CardSpec?, @JvmField val scope: ScopeHandle) : (Any?, Any?) -> Any? {
    /**
     * Returns Unit without touching the composer, so nothing is drawn.
     */
    override fun invoke(composer: Any?, changed: Any?): Any = Unit
}
