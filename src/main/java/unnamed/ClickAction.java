/*
 * Runs one of three click actions chosen by kind, with first and second holding that kind's
 * arguments. Kind 8 calls a menu item's onClick, passing the session only when it takes one
 * argument, then closes the session handle. Kind 14 starts the classification's intent from the
 * context, when it has one. Every other kind launches the action in the given coroutine scope.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The click of a context-menu entry: a menu item's action, then the menu session closes (kind 8);
 * a classification's intent (14); an action run in a coroutine scope (16).
 */
public final class ClickAction implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object session) {
        switch (kind) {
            case 8: {
                // onClick may take the session or nothing; any other value is skipped, but the
                // session is still closed.
                Object onClick = ((MenuItem) first).onClick;
                if (onClick instanceof Function1) {
                    ((Function1<Object, Object>) onClick).invoke(session);
                } else if (onClick instanceof Function0) {
                    ((Function0<Object>) onClick).invoke();
                }
                ((SessionHandle) second).close();
                break;
            }
            case 14: {
                TextClassification classification = (TextClassification) second;
                if (classification.getIntent() != null) {
                    ((Context) first).startActivity(classification.getIntent());
                }
                break;
            }
            default: {
                Function0<Object> action = (Function0<Object>) second;
                // UNDISPATCHED starts the action at once on the calling thread, running it until
                // its first suspension.
                BuildersKt.launch((CoroutineScope) Wraps.real(first), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.UNDISPATCHED, (scope, continuation) -> action.invoke());
                break;
            }
        }
        // Every kind returns Unit, whatever its action gave back.
        return Unit.INSTANCE;
    }
}
