package unnamed;

import android.content.SharedPreferences;

/** Turns dark mode on or off for the whole app: keeps the choice in its preferences and in the screen's state. */
public final class PrefsToggleLambda implements Callback {
    public static final String KEY_DARK_MODE = "dark_mode";

    public final SharedPreferences prefs;
    public final MutableState state;
    public final int kind;

    public PrefsToggleLambda(SharedPreferences prefs, MutableState state, int kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dark) {
        // A non-Boolean value throws ClassCastException, and a null throws on unboxing, before the
        // state is touched.
        prefs.edit().putBoolean(KEY_DARK_MODE, (Boolean) dark).apply();
        // The state is set only after the choice has been queued for saving.
        state.setValue(dark);
        return kotlin.Unit.INSTANCE;
    }
}
