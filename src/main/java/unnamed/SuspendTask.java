/*
 * Runs one suspending call as a coroutine body. invoke builds a fresh instance for the caller's
 * continuation and starts invokeSuspend, whose label lets a resume after suspension finish instead
 * of running the call again. Kind 19 saves a budget; every other kind emits an interaction.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import com.enosh.fincalc.data.local.entity.Budget;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas chosen by kind: 0 and 1 emit an interaction (value) to an interaction source
 * (target); 19 saves a budget (value) through the BudgetRepository (target).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final Object value;
    private int label;

    public SuspendTask(Object target, Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        // Each start gets its own copy, so label state from an earlier run never carries into a
        // new one.
        return new SuspendTask(target, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if it suspends, the resume enters case 1 and only
                // checks the result.
                label = 1;
                if (step() == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the label is neither 0 nor 1, which the two cases above never
                // set.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private Object step() {
        // Only 19 is checked, so kinds 0, 1 and any other value take the emit path.
        if (kind == 19) {
            return ((BudgetRepository) target).save((Budget) value, this);
        }
        return ((MutableInteractionSource) Wraps.real(target)).emit((Interaction) Wraps.real(value), this);
    }
}
