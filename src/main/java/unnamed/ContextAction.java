package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.enosh.fincalc.HomeActivity;

/**
 * Actions on a context. With no argument (the PIN screen's "Forgot PIN?"): opens the home screen
 * on the settings route with the PIN reset asked for. With a saved Bundle: the home screen's nav
 * controller restored from it.
 */
public final class ContextAction implements CallbackSpec, Callback {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // NEW_TASK allows starting from a context that is not an activity. CLEAR_TASK needs it,
        // and it drops the current task so Back cannot return to the PIN screen.
        Intent intent = new Intent(context, HomeActivity.class)
                .putExtra(HomeActivity.EXTRA_NAVIGATE_TO_SETTINGS, true)
                .putExtra(HomeActivity.EXTRA_RESET_PIN, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object saved) {
        // A fresh controller on this context. Its state comes only from the saved Bundle, so it
        // must be restored before it is returned.
        NavState navState = new NavState(context);
        navState.restoreState((Bundle) saved);
        return navState;
    }
}
