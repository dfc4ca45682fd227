package unnamed

/** ComposeUiNode's constructor and setters under the names the Spacer layout reads. */
object ComposeUiMeasurePolicyFactory {
    /**
     * Each field aliases a shared constant, so changing a constant there changes every layout that
     * reads it.
     */
    @JvmField
    val nodeFactory: NodeFactory = CompositionKey.FACTORY

    @JvmField
    val measurePolicySetter: CompositionKey = TextStyleKey.SET_MEASURE_POLICY

    @JvmField
    val contextSetter: CompositionKey = TextStyleKey.SET_LOCALS

    /** The block run on a new node: nothing to do. */
    @JvmField
    val nodeInitializer: CompositionKey = IconKey.DEFAULT

    @JvmField
    val modifierSetter: CompositionKey = TextStyleKey.SET_MODIFIER

    @JvmField
    val keyHashSetter: CompositionKey = TextStyleKey.SET_KEY_HASH
}
