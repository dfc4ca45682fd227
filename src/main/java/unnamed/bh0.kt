package unnamed

/** ComposeUiNode's constructor, setters and update hook under the names some layouts read. */
object bh0 {
    @JvmField val b: yh0 = CompositionKey.FACTORY
    @JvmField val d: kf = TextStyleKey.SET_MODIFIER
    @JvmField val e: kf = TextStyleKey.SET_LOCALS
    @JvmField val f: kf = TextStyleKey.SET_MEASURE_POLICY
    @JvmField val g: kf = TextStyleKey.SET_KEY_HASH
    @JvmField val h: n3 = IconKey.DEFAULT
}
