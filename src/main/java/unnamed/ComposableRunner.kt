package unnamed

/** Runs a composable lambda (composer, changed) given as a Function2. */
object ComposableRunner {
    /**
     * A null content reaches invoke as a null function and throws NullPointerException.
     */
    @JvmStatic
    fun run(content: Any, composer: Any, changed: Int) {
        // A Java call, as a cast to a Kotlin function type would check the lambda's arity.
        // Compose's lambdas get the real composer; the app's get their own (see ComposeLambda.real).
        ComposeLambda(ComposeLambda.real(content)).invoke(ComposerState.real(composer), changed)
    }
}
