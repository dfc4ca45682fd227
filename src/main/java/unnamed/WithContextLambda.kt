/*
 * Runs a block built from the key, value, source state, scope and timeout through
 * CancellableHandler.
 */
package unnamed

class WithContextLambda(
    private val key: Any?,
    private val value: Any?,
    private val source: SourceState,
    private val scope: ScopeSpec<*>,
    private val timeout: Float,
) {

    suspend operator fun invoke() {
        CancellableHandler.run(WithContextBlock(key, value, source, scope, timeout))
    }
}
