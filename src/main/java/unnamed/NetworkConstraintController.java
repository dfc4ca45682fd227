/*
 * WorkManager constraint controller for work that declares a required network request. It answers
 * whether a WorkSpec carries that constraint, and exposes a callback-backed flow of constraint
 * state for a request. The synchronous check is not meant to be used when the constraint applies.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.work.impl.model.WorkSpec;

import kotlin.coroutines.EmptyCoroutineContext;

public final class NetworkConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;
    public final long startTime;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        // The elapsed-realtime reading taken at construction is kept as startTime.
        long elapsedRealtime = TimeSource.elapsedRealtime;
        this.connectivityManager = connectivityManager;
        this.startTime = elapsedRealtime;
    }

    @Override
    public final boolean isCurrentlyConstrained(WorkSpec workSpec) {
        // Work without a network request is simply reported as unconstrained.
        if (!hasConstraint(workSpec)) {
            return false;
        }
        // Work that does carry a network request reaches this illegal-state report, because its
        // state is only delivered through constraintFlow.
        ErrorUtil.illegalState("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public final CallbackChannelFlow constraintFlow(ConstraintRequest request) {
        request.getClass();
        // The state machine captures the request and this controller, and runs as the producer
        // behind the returned flow.
        CoroutineStateMachine coroutineStateMachine = new CoroutineStateMachine(request, this, 16);
        BufferOverflowPolicy bufferOverflowPolicy = BufferOverflowPolicy.SUSPEND;
        // Capacity -2 is the kotlinx.coroutines default buffered size. With SUSPEND, senders wait
        // when the buffer is full instead of dropping values.
        return new CallbackChannelFlow(coroutineStateMachine, EmptyCoroutineContext.INSTANCE, -2, bufferOverflowPolicy);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        workSpec.getClass();
        // Only work whose constraints hold a non-null network request counts as having this
        // constraint.
        return workSpec.constraints.getRequiredNetworkRequest() != null;
    }
}
