package unnamed;

import android.content.SharedPreferences;

/**
 * The persisted history of a converter: the history list as a state flow and the preferences it
 * is saved in (under "history").
 */
public class ThemeProviderState extends ConverterViewModel {
    public final StateFlowHolder state;
    public final SharedPreferences history;

    /**
     * Both are stored as given, with no null check; nothing is read from the preferences here.
     */
    public ThemeProviderState(StateFlowHolder state, SharedPreferences history) {
        this.state = state;
        this.history = history;
    }
}
