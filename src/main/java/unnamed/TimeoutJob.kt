package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The job of a block run with a time limit (kotlinx's TimeoutCoroutine): the block runs in its
 * scope; when the limit passes (run) the job is cancelled with a TimeoutError, and when the block
 * ends, [continuation], the caller, is resumed with its result.
 */
class TimeoutJob(
    @JvmField val timeMillis: Long,
    @JvmField val continuation: Continuation<Any?>,
) : CoroutineScope, Continuation<Any?>, Runnable {
    /**
     * A child of the caller's job, so cancelling the caller also cancels the block; with no Job in
     * the context it is a root job.
     */
    @JvmField
    val job: CompletableJob = Job(continuation.context[Job])

    /** The context timeouts are scheduled for: the caller's. */
    @JvmField
    val scopeContext: CoroutineContext = continuation.context

    /**
     * The block sees the caller's context with this job in place of the caller's, so a timeout
     * cancels only the block.
     */
    override val coroutineContext: CoroutineContext = continuation.context + job

    override val context: CoroutineContext get() = coroutineContext

    @Volatile
    private var timeout: TimeoutError? = null

    /** The time limit passed: the job is cancelled, so the block stops at its next suspension. */
    override fun run() {
        // For example, a 500 ms limit gives "Timed out waiting for 500 ms".
        val error = TimeoutError("Timed out waiting for $timeMillis ms", this)
        // Set before the cancel, so completeWith sees the timeout once cancellation reaches the
        // block.
        timeout = error
        job.cancel(error)
    }

    /**
     * Completes the job with the block's result and gives its final state: a CompletedFailure when
     * the block failed or the time limit passed first, otherwise the result.
     */
    fun completeWith(result: Any?): Any? {
        // Read once, so a run racing with completion cannot change the outcome partway through
        // this call.
        val timedOut = timeout
        // Order matters: the block's own failure wins over the timeout, and the timeout wins over
        // a success that arrives after it.
        val state = when {
            result is CompletedFailure -> result
            result is kotlin.Result<*> && result.isFailure -> CompletedFailure(result.exceptionOrNull()!!, false)
            timedOut != null -> CompletedFailure(timedOut, false)
            result is kotlin.Result<*> -> result.getOrNull()
            else -> result
        }
        if (state is CompletedFailure) job.cancel(null) else job.complete()
        return state
    }

    /** The block ended after suspending: the caller gets its result, or its failure. */
    override fun resumeWith(result: kotlin.Result<Any?>) {
        val state = completeWith(result)
        if (state is CompletedFailure) {
            continuation.resumeWith(kotlin.Result.failure(state.cause))
        } else {
            continuation.resumeWith(kotlin.Result.success(state))
        }
    }
}
