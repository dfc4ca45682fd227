package unnamed

/** ComposeUiNode's constructor, setters and update hook under the names some layouts read. */
object UiNodeSetters {
    @JvmField val b: NodeConstructorType = CompositionKey.FACTORY
    @JvmField val d: NodeSetterType = TextStyleKey.SET_MODIFIER
    @JvmField val e: NodeSetterType = TextStyleKey.SET_LOCALS
    @JvmField val f: NodeSetterType = TextStyleKey.SET_MEASURE_POLICY
    @JvmField val g: NodeSetterType = TextStyleKey.SET_KEY_HASH
    @JvmField val h: NodeUpdateHook = IconKey.DEFAULT
}
