package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;

/** The click of a remote action's context-menu entry: sends the action's intent. */
public final class ActionClick implements Callback {
    public final RemoteAction action;
    public final int kind;

    public ActionClick(RemoteAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        // Sending a cancelled pending intent throws. The click then does nothing and still returns
        // Unit.
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent has nowhere to go.
        }
        return Unit.INSTANCE;
    }
}
