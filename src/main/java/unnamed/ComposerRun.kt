package unnamed

/** Compose runtime calls under the name some Material slots use. */
object ComposerRun {
    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Any): ComposableBlock =
        ComposeLambda.remember(key, block, ComposerState.real(composer))
}
