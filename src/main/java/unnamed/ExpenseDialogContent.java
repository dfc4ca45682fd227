package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.enosh.fincalc.data.local.entity.Expense;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serving two dialogs; mode 0 is the assistant dialog and mode 1 is the expense dialog,
 * and each constructor stores its own values in the shared fields.
 */
public final class ExpenseDialogContent implements Function2<Object, Object, Object> {

    public final int mode;
    public final Object owner;
    public final Object payload;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final Object param1;
    public final Object param2;
    public final Object param3;

    /**
     * Mode 0: param1 and param2 hold strings and param3 holds the Context.
     */
    public ExpenseDialogContent(AssistantViewModel assistantViewModel, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, String str, String str2) {
        this.mode = 0;
        this.owner = coroutineScope;
        this.payload = assistantViewModel;
        this.param1 = str;
        this.param3 = context;
        this.param2 = str2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    /**
     * Mode 1: param1, param2 and param3 hold additional MutableState values rather than strings or
     * a Context.
     */
    public ExpenseDialogContent(Callback callback, Expense expense, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.mode = 1;
        this.owner = callback;
        this.payload = expense;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.param1 = mutableState4;
        this.param2 = mutableState5;
        this.param3 = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object composerEmpty = ComposerEmpty.INSTANCE;
        final Object obj3 = this.param3;
        final Object obj4 = this.param2;
        int i = 1;
        final Object obj5 = this.payload;
        final Object obj6 = this.owner;
        final Object param1 = this.param1;
        switch (mode) {
            case 0:
                final CoroutineScope coroutineScope = (CoroutineScope) obj6;
                final AssistantViewModel assistantViewModel = (AssistantViewModel) obj5;
                final String str = (String) param1;
                final Context context = (Context) obj3;
                final String str2 = (String) obj4;
                ContentState contentState = (ContentState) obj;
                int intValue = (Integer) obj2;
                // The run-or-skip decision uses the low bit of the flags and whether the bits
                // masked with 3 differ from 2.
                if (contentState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The callback is rebuilt whenever any captured input changes; it is also
                    // built on first composition, when the remembered slot is still empty.
                    boolean changed = contentState.changedInstance(coroutineScope) | contentState.changedInstance(assistantViewModel) | contentState.changed(str) | contentState.changedInstance(context) | contentState.changed(str2);
                    Object rememberedValue = contentState.rememberedValue();
                    final MutableState mutableState = this.stateA;
                    final MutableState mutableState2 = this.stateB;
                    if (changed || rememberedValue == composerEmpty) {
                        final DismissCallback dismissCallback = new DismissCallback(assistantViewModel, coroutineScope, mutableState, mutableState2, this.stateC, context, str, str2);
                        contentState.updateRememberedValue(dismissCallback);
                        rememberedValue = dismissCallback;
                    }
                    // The dialog is enabled only when the text in stateB is not blank and the flag
                    // in stateA is false.
                    if (StringChecks.isBlank((String) mutableState2.getValue()) || (Boolean) mutableState.getValue()) {
                        i = 0;
                    }
                    DialogManager.showDialog((CallbackSpec) rememberedValue, null, i != 0, null, 0L, ContentRenderer.composableLambda(1479116181, new ContentLambda(mutableState, 2), contentState), contentState, 196608, 26);
                } else {
                    contentState.skipToGroupEnd();
                }
                return unit;
            default:
                final Callback callback = (Callback) obj6;
                final Expense expense = (Expense) obj5;
                final MutableState mutableState3 = (MutableState) param1;
                final MutableState mutableState4 = (MutableState) obj4;
                final MutableState mutableState5 = (MutableState) obj3;
                ContentState contentState2 = (ContentState) obj;
                int intValue2 = (Integer) obj2;
                if (contentState2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Only the callback and the expense are checked for changes; the MutableState
                    // fields are not part of this check, so the remembered task keeps the states
                    // it was first built with.
                    boolean changed2 = contentState2.changed(callback) | contentState2.changed(expense);
                    Object rememberedValue2 = contentState2.rememberedValue();
                    final MutableState mutableState6 = this.stateA;
                    MutableState mutableState7 = this.stateB;
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        ScreenAction saveAction = new ScreenAction(callback, expense, mutableState6, mutableState7, this.stateC, mutableState3, 7);
                        contentState2.updateRememberedValue(saveAction);
                        rememberedValue2 = saveAction;
                    }
                    // Saving is enabled only when both text fields are non-blank and the two
                    // states param2 and param3 are null; any non-null value in those states
                    // disables the button.
                    if (StringChecks.isBlank((String) mutableState7.getValue()) || StringChecks.isBlank((String) mutableState6.getValue()) || (String) mutableState4.getValue() != null || (String) mutableState5.getValue() != null) {
                        i = 0;
                    }
                    long fromLong = ColorFactory.fromLong(4278243762L);
                    long j = 0;
                    EmptyStackTrace.showDialog((CallbackSpec) rememberedValue2, null, i != 0, null, DialogDefaults.colors(fromLong, j, j, contentState2, 14), null, null, null, null, EmptyContent.INSTANCE, contentState2, 805306368, 490);
                } else {
                    contentState2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
