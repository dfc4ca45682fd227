package unnamed;

import java.util.Map;

/**
 * A SaveableStateRegistry as the app's code holds it: values restored by key, the check of what
 * can be saved, and the providers that are asked for their values when the state is saved.
 */
public interface ScreenConfig {
    Object consumeRestored(String key);

    boolean canBeSaved(Object value);

    /**
     * ScreenState keeps the returned entry and cancels it when it is forgotten or abandoned.
     */
    Disposable registerProvider(String key, CallbackSpec valueProvider);

    Map saveState();
}
