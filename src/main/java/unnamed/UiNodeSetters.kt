package unnamed

/** ComposeUiNode's constructor, setters and update hook under the names some layouts read. */
object UiNodeSetters {
    /**
     * These are aliases only. Each field holds the same object as its source field, so both names
     * always agree.
     */
    @JvmField val CONSTRUCTOR: NodeConstructorType = CompositionKey.FACTORY
    @JvmField val SET_MODIFIER: NodeSetterType = TextStyleKey.SET_MODIFIER
    @JvmField val SET_LOCALS: NodeSetterType = TextStyleKey.SET_LOCALS
    @JvmField val SET_MEASURE_POLICY: NodeSetterType = TextStyleKey.SET_MEASURE_POLICY
    @JvmField val SET_COMPOSITE_KEY_HASH: NodeSetterType = TextStyleKey.SET_KEY_HASH
    @JvmField val UPDATE_HOOK: NodeUpdateHook = IconKey.DEFAULT
}
