/*
 * A two-step suspend state machine that waits 1.5 s and then has the assistant say the BMI
 * category read from the shared state. The face is happy only for a healthy weight. label records
 * the step: 0 before the delay, and 1 once it is resumed after the delay. invoke builds a fresh
 * instance through create and starts it with a Unit result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The assistant's follow-up messages, chosen by kind: 6 waits while the BMI thought is shown
 * (1.5 s), then tells the BMI category held in the state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AssistantFollowUp extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final AssistantViewModel assistant;
    public final ObservableState state;
    private int label;

    public AssistantFollowUp(AssistantViewModel assistant, ObservableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.assistant = assistant;
        this.state = state;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new AssistantFollowUp(assistant, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AssistantFollowUp) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If delay suspends, the suspension marker is returned and the coroutine is later resumed
        // with label 1, landing in case 1. If delay returns at once, break goes straight on to the
        // message.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(1500L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when the coroutine is resumed with a step it never set.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The category is read after the delay, so a value changed during the wait is the one
        // said. A null category is spoken as "null".
        String category = (String) state.getValue();
        // Calling equals on the literal keeps a null category from throwing. Any other text gets
        // the idle face.
        AvatarExpression expression = "Healthy weight".equals(category) ? AvatarExpression.HAPPY : AvatarExpression.IDLE;
        assistant.addMessage("Your BMI category: " + category, expression);
        return Unit.INSTANCE;
    }
}
