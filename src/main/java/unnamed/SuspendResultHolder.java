/*
 * Continuation frame for a suspend call. It stores the resumed result, sets a flag bit in label,
 * and re-enters SuspendHelpers.resume with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl
{
    public Object result;
    public RequestHandle request;
    public int label;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits, so resume sees both the flag and the
        // stored state.
        this.label |= 0x80000000;
        return SuspendHelpers.resume(null, null, this);
    }

    public SuspendResultHolder(Continuation completion) {
        super(completion);
    }
}
