package unnamed

/** rememberComposableLambda(key, block, composer) for an app body. */
object et1 {
    @JvmStatic
    fun z(key: Int, block: Any, composer: Any): sf0 = sf0(ComposeLambda.remember(key, block, ComposerState.real(composer)).fn)
}
