/*
 * Runs one of many suspend blocks chosen by an integer kind, with up to three captured values that
 * each block casts to the types it needs. The blocks cover scrolling and dragging gestures,
 * snapshot and flow plumbing, future completion, Firebase sign-in for LoginActivity, a seekable
 * transition and WorkManager-style work execution. A caller builds an instance with the values and
 * kind, then calls invoke with a receiver that some blocks use as their coroutine scope, channel
 * or collector target. Some kinds build further instances, so one block can wrap another: kind 5
 * wraps kind 4.
 */
package unnamed

import android.os.Build
import android.widget.Toast

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.work.ForegroundUpdater

import com.enosh.fincalc.LoginActivity
import com.enosh.fincalc.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

// Several suspend blocks grouped in one class; [kind] selects the block that [invoke] runs
// with the captured values.
class CoroutineStateMachine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Builds kind 8, which keeps the interaction source in first and the state holder in third and
     * leaves second null.
     */
    constructor(interactionSource: InteractionSource, stateHolder: InteractionStateHolder) :
        this(interactionSource, null, stateHolder, 8)

    /**
     * The single captured value goes into third, because most blocks read their main argument from
     * there.
     */
    constructor(captured: Any?, kind: Int) : this(null, null, captured, kind)

    constructor(second: Any?, third: Any?, kind: Int) : this(null, second, third, kind)

    /** As the Java callers build it: the captured values, the original continuation (unused), the kind. */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?, kind: Int) : this(first, second, third, kind)

    /**
     * Casts depend entirely on kind, so a wrong pairing of values and kind fails with
     * ClassCastException at run time. Every block returns Unit except kind 14 and the fallback
     * branch, which return their own results.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Any kind outside 0 to 26 falls through to the else branch, the worker block.
        when (kind) {
            // Kind 0 emits the press event first and only then notifies the optional callback. A
            // null callback is skipped.
            0 -> {
                (first as InteractionSource).emit(second as PressEvent)
                (third as InteractionCallback?)?.onEmitted()
            }
            1 -> {
                val holder = second as SnapshotHolder
                // Reading the holder inside snapshotFlow makes the flow emit again whenever the
                // snapshot state it reads changes.
                snapshotFlow(ReaderGroup(holder, 2))
                    .collect(CollectorGroup(receiver, holder, third, 0))
            }
            2 -> {
                val node = first as BringIntoViewNode
                val scrollNode = node.scrollNode
                val boundsProvider = BoundsProvider(node, second as CoordinatesHolder, third as CallbackGroup)
                val bounds = boundsProvider.invoke()
                // Nothing is queued if the target has no bounds or is already fully visible.
                if (bounds != null && !scrollNode.isMaxVisible(bounds)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ScrollRequest(boundsProvider, continuation)
                        val queue = scrollNode.requestQueue
                        val requests = queue.requests
                        val currentBounds = boundsProvider.invoke()
                        // The bounds are read again inside the suspension. If they have gone, the
                        // caller resumes at once without queueing.
                        if (currentBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // Registered before insertion, so a cancelled request can hand its
                            // queue and itself to the cancellation action.
                            continuation.invokeOnCancellation(ActionGroup(6, queue, request))
                            // Walk the pending requests from the newest one and insert the new request
                            // after the first one whose bounds contain it.
                            run insertion@{
                                for (index in requests.size - 1 downTo 0) {
                                    val existingBounds = (requests.content[index] as ScrollRequest).currentBounds.invoke()
                                    if (existingBounds != null) {
                                        // Example: new bounds inside an existing request give an
                                        // intersection equal to the new bounds, so the new request
                                        // goes right after it. Existing bounds inside the new ones
                                        // give an intersection equal to the existing bounds, and
                                        // the walk moves on to older requests.
                                        val intersection = currentBounds.intersect(existingBounds)
                                        if (intersection == currentBounds) {
                                            requests.add(index + 1, request)
                                            return@insertion
                                        }
                                        // Partial or no overlap: this request and every newer one
                                        // are cancelled with the cause below, and the walk
                                        // continues to older entries.
                                        if (intersection != existingBounds) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            for (position in requests.size - 1 downTo index) {
                                                (requests.content[position] as ScrollRequest).continuation.cancel(cause)
                                            }
                                        }
                                    }
                                }
                                // Reached only when no pending request contains the new bounds, so
                                // the new request goes to the front.
                                requests.add(0, request)
                            }
                            // Starts the animation only if none is running. A running animation is
                            // left to pick up the queued request.
                            if (!scrollNode.isAnimating) {
                                scrollNode.launchAnimation(0L)
                            }
                        }
                    }
                }
            }
            3 -> {
                // emitAll forwards each element until the channel closes, and it consumes the
                // channel when done.
                val channel = (third as ChannelFlowSource).openChannel(receiver as CoroutineScope)
                (second as FlowCollector<Any?>).emitAll(channel)
            }
            4 -> {
                val dragging = (second as DragScrollState).dragging
                // The flag is true only while the wrapped block runs. The finally resets it even
                // when the block throws or is cancelled.
                dragging.value = true
                try {
                    (third as suspend (Any?) -> Any?).invoke(receiver)
                } finally {
                    dragging.value = false
                }
            }
            5 -> {
                val state = first as DragScrollState
                val mutex = state.mutex
                val dragScope = state.dragScope
                // Wraps the caller's block in a kind 4 instance so the dragging flag brackets it.
                val block = CoroutineStateMachine(state, third, 4)
                // coroutineScope returns only after the mutate block and any children it launches
                // have finished.
                coroutineScope(MutateBlock(second as MutationPriority, mutex, block, dragScope, null))
            }
            6 -> {
                (second as ScopedAction).invoke(ActionGroup(9, receiver, third as DraggableNode))
            }
            7 -> {
                val node = second as DraggableNode
                val onDragStopped = node.onDragStopped
                // Scaling by 1.0f leaves the velocity unchanged. Only the axis that matches the
                // orientation is passed on: Y for vertical, X otherwise.
                val velocity = VelocityOps.scale(1.0f, (third as DragStopped).velocity)
                val orientation = node.orientation
                val value = if (orientation == DragOrientation.Vertical) VelocityOps.getY(velocity) else VelocityOps.getX(velocity)
                onDragStopped.handle(receiver as CoroutineScope, value)
            }
            8 -> {
                // A fresh list is made on each invocation, so tracked interactions do not carry
                // over between collections.
                val interactions = ArrayList<Any?>()
                (first as InteractionSource).interactions
                    .collect(CollectorGroup(interactions, receiver, third as InteractionStateHolder, 1))
            }
            // Kind 9 follows the same order as kind 0, but emits a hover event.
            9 -> {
                (first as InteractionSource).emit(second as HoverEvent)
                (third as InteractionCallback?)?.onEmitted()
            }
            10 -> {
                (third as ReceiveChannel<*>).consumeEach {
                    // The pending flag is cleared before the check, so a change that arrives
                    // during this pass can signal again.
                    GlobalSnapshotApplier.commitPending.set(false)
                    // The modified set is read under the global lock. The snapshot advances only
                    // if at least one object was modified.
                    val hasPendingChanges = synchronized(SnapshotGlobals.lock) {
                        val modified = SnapshotGlobals.globalSnapshot.modified
                        modified != null && modified.isNotEmpty()
                    }
                    if (hasPendingChanges) {
                        SnapshotGlobals.advanceGlobalSnapshot()
                    }
                }
            }
            11 -> {
                // Success stores the block's result, and any other throwable is stored as the
                // failure. Cancellation is caught first so it never reaches setException.
                val completer = third as FutureCompleter
                try {
                    completer.set((second as suspend (Any?) -> Any?).invoke(receiver))
                } catch (e: CancellationException) {
                    // Mark the completer as settled and release its references once the future is cancelled.
                    completer.attemptedSetting = true
                    val future = completer.future
                    // References are cleared only when cancelling the delegate succeeds. Otherwise
                    // they stay, but attemptedSetting is still set.
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }
            12 -> {
                val activity = first as LoginActivity
                // Loading is shown before the Firebase call and, through the finally, hidden on
                // success, failure or cancellation.
                activity.setLoading(true)
                try {
                    // await suspends until the Firebase task completes and rethrows its failure,
                    // which lands in the catch and shows a toast.
                    activity.auth.signInWithCredential(second as AuthCredential).await()
                    LoginActivity.openMain(activity, (third as GoogleSignInAccount).email)
                } catch (e: Exception) {
                    Toast.makeText(activity, "Firebase Auth Failed: " + e.message, Toast.LENGTH_LONG).show()
                } finally {
                    activity.setLoading(false)
                }
            }
            13 -> {
                val activity = first as LoginActivity
                val email = second as String
                try {
                    activity.auth.signInWithEmailAndPassword(email, third as String).await()
                    val currentUser = activity.auth.currentUser
                    // A missing current user also falls through to openMain. Only a present but
                    // unverified user is stopped.
                    if (currentUser != null && !currentUser.isEmailVerified) {
                        // Loading is turned off only on this path and on failure. A successful
                        // sign-in leaves it on while the main screen opens.
                        activity.setLoading(false)
                        LoginActivity.showEmailNotVerified(activity)
                    } else {
                        LoginActivity.openMain(activity, email)
                    }
                } catch (e: Exception) {
                    // Known Firebase failures get fixed messages. Other errors use their localized
                    // message, or a default text when that is null.
                    val message = when (e) {
                        is FirebaseAuthInvalidUserException -> "No account found."
                        is FirebaseAuthInvalidCredentialsException -> activity.getString(R.string.invalid_credentials)
                        else -> e.localizedMessage ?: "Login failed."
                    }
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                    activity.setLoading(false)
                }
            }
            14 -> {
                // The only branch besides the fallback that returns a value: the credential result
                // from the credential manager.
                return (first as CredentialManager).getCredential(second as LoginActivity, third as GetCredentialRequest)
            }
            15 -> {
                val entries = second as State<*>
                // The target is the entry below the top of the list: with [A, B, C] it is B. This
                // needs at least two entries.
                val target = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as BackStackEntry
                (first as SeekableTransition).seekTo((third as ProgressState).currentValue(), target)
            }
            16 -> {
                val producer = receiver as ProducerScope<Any?>
                val controller = third as NetworkConstraintController
                val request = (second as NetworkConstraint).networkRequest()
                // Without a network request the channel is closed at once, so the flow ends
                // without emitting anything.
                if (request == null) {
                    producer.channel.close()
                } else {
                    // A kind 27 lambda group is launched in the producer scope. Its job goes to
                    // the callback along with the producer.
                    val timeoutJob = producer.launch(block = SuspendLambdaGroup(controller, producer, null, 27))
                    val callback = ConstraintNetworkCallback(timeoutJob, producer)
                    WorkLogger.get()
                    controller.connectivityManager.registerNetworkCallback(request, callback)
                    // awaitClose suspends until the channel closes or the producer is cancelled,
                    // then runs the given block with the controller and callback.
                    producer.awaitClose(CallbackGroup(13, controller, callback))
                }
            }
            17 -> {
                (second as ContinuousTask).run(receiver as CoroutineScope, third as TaskInput)
            }
            18 -> {
                (second as ScopedAction).invoke(ActionGroup(22, receiver, third as ScrollLogic))
            }
            19 -> {
                val logic = second as ScrollLogic
                // The input scope is stored on the logic before the block runs, so code called
                // from the block can reach it.
                logic.inputScope = receiver as GestureInputScope
                (third as suspend (Any?) -> Any?).invoke(logic.scrollScope)
            }
            20 -> {
                // Each change of the read state is collected and handed to an emitter group
                // together with the receiver.
                snapshotFlow(StateReaderGroup(second, 1))
                    .collect(EmitterGroup(3, third, receiver))
            }
            21 -> {
                val context = second as CoroutineContext
                val flow = third as Flow<Any?>
                // With an empty context the flow is collected in the caller's own context. Any
                // other context switches through withContext first.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ChannelCollectorGroup(receiver, 0))
                } else {
                    withContext(context, FlowBlockGroup(flow, receiver, null, 5))
                }
            }
            // join waits for the job to finish, whether it completed or was cancelled, before the
            // block runs.
            22 -> {
                (second as Job).join()
                (third as suspend (Any?) -> Any?).invoke(receiver)
            }
            23 -> {
                val task = second as HookedTask
                try {
                    // afterRun runs exactly once on either path, even when beforeRun itself
                    // throws. Failures are rethrown after it.
                    task.beforeRun?.invoke()
                    (third as TaskRunner).run(task)
                } catch (e: Throwable) {
                    task.afterRun?.invoke()
                    throw e
                }
                task.afterRun?.invoke()
            }
            24 -> {
                val transition = third as SeekableTransition
                // Reads of the transition are observed before the lock is taken.
                TransitionObserver.observer.value.observeReads(transition, TransitionObserver.onChanged, transition.observedBlock)
                transition.mutex.withLock {
                    // Under the mutex the current state is set to the target, and the waiting
                    // continuation is resumed with that target.
                    transition.currentState = transition.targetState.value
                    transition.pendingContinuation?.resume(transition.targetState.value)
                    // Cleared so a later pass does not resume the same continuation again.
                    transition.pendingContinuation = null
                }
            }
            25 -> {
                val pagerState = third as PageScrollState
                // The upper 32 bits of the packed size are read as the width. The drag offset's
                // upper 32 bits are read as a float.
                val width = ((first as MeasuredNode).measuredSize shr 32).toInt()
                // A width of zero or less would make the division meaningless, so no scroll
                // happens.
                if (width > 0) {
                    val dragFraction = Float.fromBits(((second as OffsetValue).packedValue shr 32).toInt()) / width
                    val pageCount = pagerState.pageCount
                    val currentPage = pagerState.currentPage
                    val pageDelta = dragFraction * pageCount.intValue()
                    // Example: offset 50 over width 200 is 0.25. With 4 pages the delta is 1.0, so
                    // page 2 targets page 3 and scrollBy gets 1. toInt truncates toward zero, so 2
                    // + 0.6 gives 2.
                    val targetPage = (currentPage.intValue() + pageDelta).toInt()
                    PagerScrolling.scrollBy(pagerState, targetPage - currentPage.intValue())
                }
            }
            26 -> {
                // Each constraint state the tracker reports for this work spec goes to an emitter
                // group along with the spec.
                val workSpec = second as WorkSpecEntry
                (first as ConstraintsTracker).track(workSpec)
                    .collect(EmitterGroup(5, third, workSpec))
            }
            else -> {
                val worker = second as WorkerTask
                val runner = first as WorkerRunner
                val context = runner.context
                val workSpec = runner.workSpec
                val updater = third as ForegroundUpdater
                val taskExecutor = runner.taskExecutor
                // Expedited work on API levels below 31 first runs the foreground block on the
                // task executor's dispatcher, and work starts only after it finishes.
                if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                    val executor = taskExecutor.executor as Executor
                    withContext(
                        executor.asCoroutineDispatcher(),
                        ForegroundBlockGroup(worker, workSpec, updater, context, null, 14),
                    )
                }
                WorkLogger.get()
                // Returns whatever awaitResult yields for the started work rather than Unit.
                return WorkerSupport.awaitResult(worker.startWork(), worker)
            }
        }
        return Unit
    }
}
