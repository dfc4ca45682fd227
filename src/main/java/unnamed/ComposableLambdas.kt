package unnamed

/** rememberComposableLambda(key, block, composer) for an app body. */
object ComposableLambdas {
    /**
     * The remembered lambda's fn is unwrapped, so RememberedLambda holds the real function.
     */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Any): RememberedLambda = RememberedLambda(ComposeLambda.remember(key, block, ComposerState.real(composer)).fn)
}
