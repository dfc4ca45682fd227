/*
 * Composable body for two confirm dialogs, selected by the mode that each constructor fixes: an
 * assistant dialog (mode 0) and an expense edit dialog (mode 1). Each constructor stores its
 * arguments in shared untyped fields, and invoke casts them back according to mode, so fields and
 * mode must stay paired. On each composition invoke either skips the group or remembers a confirm
 * action, rebuilding it only when its keys change. It then works out from the current state values
 * whether confirm is enabled before showing the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.enosh.fincalc.data.local.entity.Expense;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ExpenseDialogContent implements Function2<Object, Object, Object> {

    /**
     * The assistant constructor sets 0 and the expense constructor sets 1; invoke treats any value
     * other than 0 as the expense layout.
     */
    public final int mode;
    /**
     * owner, payload and param1..param3 hold different types per mode (param1 is a String in mode
     * 0 but a MutableState in mode 1), so any new use of these fields must be checked against both
     * constructors.
     */
    public final Object owner;
    public final Object payload;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final Object param1;
    public final Object param2;
    public final Object param3;

    public ExpenseDialogContent(AssistantViewModel assistantViewModel, CoroutineScope coroutineScope, MutableState busy, MutableState text, MutableState visible, Context context, String message, String reply) {
        this.mode = 0;
        this.owner = coroutineScope;
        this.payload = assistantViewModel;
        this.param1 = message;
        this.param3 = context;
        this.param2 = reply;
        this.stateA = busy;
        this.stateB = text;
        this.stateC = visible;
    }

    public ExpenseDialogContent(Callback callback, Expense expense, MutableState amount, MutableState category, MutableState notes, MutableState merchant, MutableState amountError, MutableState dateError) {
        this.mode = 1;
        this.owner = callback;
        this.payload = expense;
        this.stateA = amount;
        this.stateB = category;
        this.stateC = notes;
        this.param1 = merchant;
        this.param2 = amountError;
        this.param3 = dateError;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        final int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object composerEmpty = ComposerEmpty.INSTANCE;
        final Object param3 = this.param3;
        final Object param2 = this.param2;
        // Starts at 1 and is cleared to 0 when an enabling condition fails; it is passed to the
        // dialog as the boolean enabled argument.
        int enabled = 1;
        final Object payload = this.payload;
        final Object owner = this.owner;
        final Object param1 = this.param1;
        switch (mode) {
            case 0:
                final CoroutineScope coroutineScope = (CoroutineScope) owner;
                final AssistantViewModel assistantViewModel = (AssistantViewModel) payload;
                final String message = (String) param1;
                final Context context = (Context) param3;
                final String reply = (String) param2;
                ContentState contentState = (ContentState) composerArg;
                int dirty = (Integer) changedArg;
                // Trace: with dirty = 2, dirty & 1 is 0 and (2 & 3) != 2 is false, and these are
                // the values given to shouldExecute; when it returns false the body is skipped via
                // skipToGroupEnd.
                if (contentState.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // The non-short-circuit | runs every comparison on each pass, so all five
                    // inputs are checked even after one reports a change; the three state holders
                    // are not keys.
                    boolean changed = contentState.changedInstance(coroutineScope) | contentState.changedInstance(assistantViewModel) | contentState.changed(message) | contentState.changedInstance(context) | contentState.changed(reply);
                    Object rememberedValue = contentState.rememberedValue();
                    final MutableState busy = this.stateA;
                    final MutableState text = this.stateB;
                    // The callback is rebuilt and stored when an input changed or nothing was
                    // remembered yet; otherwise the stored callback is reused.
                    if (changed || rememberedValue == composerEmpty) {
                        final DismissCallback dismissCallback = new DismissCallback(assistantViewModel, coroutineScope, busy, text, this.stateC, context, message, reply);
                        contentState.updateRememberedValue(dismissCallback);
                        rememberedValue = dismissCallback;
                    }
                    // Confirm is disabled while the text is blank or a request is busy; for
                    // example, text "hi" with busy true still gives enabled 0.
                    if (StringChecks.isBlank((String) text.getValue()) || (Boolean) busy.getValue()) {
                        enabled = 0;
                    }
                    DialogManager.showDialog((CallbackSpec) rememberedValue, null, enabled != 0, null, 0L, ContentRenderer.composableLambda(1479116181, new ContentLambda(busy, 2), contentState), contentState, 196608, 26);
                } else {
                    contentState.skipToGroupEnd();
                }
                return unit;
            default:
                final Callback callback = (Callback) owner;
                final Expense expense = (Expense) payload;
                final MutableState merchant = (MutableState) param1;
                final MutableState amountError = (MutableState) param2;
                final MutableState dateError = (MutableState) param3;
                ContentState contentState2 = (ContentState) composerArg;
                int dirty2 = (Integer) changedArg;
                if (contentState2.shouldExecute(dirty2 & 1, (dirty2 & 3) != 2)) {
                    // Only callback and expense key the remembered save action, so edits to the
                    // field states do not recreate it.
                    boolean changed2 = contentState2.changed(callback) | contentState2.changed(expense);
                    Object rememberedValue2 = contentState2.rememberedValue();
                    final MutableState amount = this.stateA;
                    MutableState category = this.stateB;
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        ScreenAction saveAction = new ScreenAction(callback, expense, amount, category, this.stateC, merchant, 7);
                        contentState2.updateRememberedValue(saveAction);
                        rememberedValue2 = saveAction;
                    }
                    // All four checks must pass: category and amount non-blank and both error
                    // states null; any error that is set disables saving.
                    if (StringChecks.isBlank((String) category.getValue()) || StringChecks.isBlank((String) amount.getValue()) || amountError.getValue() != null || dateError.getValue() != null) {
                        enabled = 0;
                    }
                    long containerColor = ColorFactory.fromLong(4278243762L);
                    long defaultedColor = 0;
                    EmptyStackTrace.showDialog((CallbackSpec) rememberedValue2, null, enabled != 0, null, DialogDefaults.colors(containerColor, defaultedColor, defaultedColor, contentState2, 14), null, null, null, null, EmptyContent.INSTANCE, contentState2, 805306368, 490);
                } else {
                    contentState2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
