package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm button of the assistant's text dialog: while busy it does nothing more; otherwise it
 * marks the dialog busy, then (in the dialog's scope) shows the confirmation toast (message), lets
 * the assistant answer (reply), clears the text, ends the busy state and closes the dialog.
 */
public final class DismissCallback implements CallbackSpec {
    public final AssistantViewModel assistant;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState text;
    public final MutableState visible;
    public final Context context;
    public final String message;
    public final String reply;

    public DismissCallback(AssistantViewModel assistant, CoroutineScope scope, MutableState busy, MutableState text, MutableState visible, Context context, String message, String reply) {
        this.assistant = assistant;
        this.scope = scope;
        this.busy = busy;
        this.text = text;
        this.visible = visible;
        this.context = context;
        this.message = message;
        this.reply = reply;
    }

    @Override
    public Object invoke() {
        // While busy, a second tap does nothing, so the toast and the reply are posted once per
        // confirmation.
        if (Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        // Set before the launch so the guard already holds while the task waits to run.
        busy.setValue(Boolean.TRUE);
        // The work runs later in the dialog's scope, not on the stack of this click.
        CoroutineLauncher.launch(scope, null, null, new DismissTask(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The dialog's confirmation, run in its scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class DismissTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final DismissCallback owner;

        DismissTask(DismissCallback owner, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.owner = owner;
        }

        @Override
        public kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion) {
            // Each call builds a fresh task bound to the same owner.
            return new DismissTask(owner, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((DismissTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failure passed in as the resume result is rethrown before any UI is touched.
            kotlin.ResultKt.throwOnFailure(result);
            Toast.makeText(owner.context, owner.message, Toast.LENGTH_SHORT).show();
            owner.assistant.addMessage(owner.reply, AvatarExpression.HAPPY);
            owner.text.setValue("");
            // busy is reset before the dialog closes, so a reopened dialog accepts a tap again.
            owner.busy.setValue(Boolean.FALSE);
            owner.visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
