package unnamed;

import android.content.SharedPreferences;

/** Shows or hides the assistant: keeps the choice in its preferences and in the screen's state. */
public final class PrefsToggleLambda implements Callback {
    public final SharedPreferences prefs;
    public final MutableState state;
    public final int kind;

    public PrefsToggleLambda(SharedPreferences prefs, MutableState state, int kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visible) {
        prefs.edit().putBoolean("enabled", (Boolean) visible).apply();
        state.setValue(visible);
        return kotlin.Unit.INSTANCE;
    }
}
