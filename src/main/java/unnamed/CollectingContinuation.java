/*
 * Suspend-call state for collecting on a MutableSettingsState. The L$0 to L$4 slots and the label
 * keep a paused call's locals and resume point. On resumption it stores the result and re-enters
 * collect on the wrapped object's real field, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class CollectingContinuation extends ContinuationImpl {

    public FlowCollector L$1;
    public int label;
    public StateHolder L$3;
    public MutableSettingsState L$0;
    public AbstractSharedFlowSlot L$2;
    public Object L$4;
    public Object savedState;

    public final MutableSettingsState this$0;

    public CollectingContinuation(MutableSettingsState flow, Continuation continuation) {

        super(continuation);

        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedState = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that lets the
        // re-entered suspend function tell a resumption from a fresh call.
        label |= Integer.MIN_VALUE;
        // A null collector is passed; the stored continuation carries the state the call needs to
        // resume.
        this.this$0.real.collect(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
