package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PollLambda(private val variant: Int, private val poller: ActionSpec) : (Any?, Any?) -> Any? {

    /** As CalculatorContent builds it: the display's scroll state, no continuation yet, the variant. */
    constructor(scroll: ScrollStateHolder, continuation: Continuation<*>?, variant: Int) : this(variant, scroll)

    suspend operator fun invoke() {
        // The state is read on each call, so every poll uses the latest value.
        val current = poller.state.value()
        poller.pollOnce(current)
    }

    /** Run as LaunchedEffect's block: (scope, continuation), suspending or answering Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { this@PollLambda.invoke() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
