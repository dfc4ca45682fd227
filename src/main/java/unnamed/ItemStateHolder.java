package unnamed;

import android.content.SharedPreferences;

/** A converter view model with a persisted history, as the converter screens hold it (see ConverterStore). */
public class ItemStateHolder extends ThemeProviderState {
    /**
     * Both are passed on unchanged to ThemeProviderState.
     */
    public ItemStateHolder(StateFlowHolder state, SharedPreferences history) {
        super(state, history);
    }
}
