/*
 * A two-argument suspend lambda that, when run, has the assistant say a fixed budget-saved line
 * with a happy face in a speech bubble, then finishes without suspending. invoke makes a fresh
 * instance through create, carrying over the view model and kind, and starts it with a Unit
 * result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Assistant reactions launched by the tools, chosen by kind: 1 is the reaction to a saved budget. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AssistantCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final AssistantViewModel assistant;

    public AssistantCoroutine(AssistantViewModel assistant, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.assistant = assistant;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new AssistantCoroutine(assistant, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AssistantCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the result, so the message is posted only on a normal
        // start.
        ResultKt.throwOnFailure(result);
        assistant.addMessage("Budget saved!", AvatarExpression.HAPPY);
        return Unit.INSTANCE;
    }
}
