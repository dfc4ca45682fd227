package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The real SaveableStateRegistry (LocalSaveableStateRegistry's value) as a ScreenConfig: every
 * call goes to the real registry, so state is saved and restored with the activity's.
 */
public final class RegistryAdapter implements ScreenConfig, Wraps {
    /**
     * Keyed by the real registry so that of returns one adapter per registry; guarded by locking
     * the map itself.
     */
    private static final WeakHashMap<SaveableStateRegistry, RegistryAdapter> ADAPTERS = new WeakHashMap<>();

    public final SaveableStateRegistry real;

    private RegistryAdapter(SaveableStateRegistry real) {
        this.real = real;
    }

    /** The one adapter of a real registry (the same object each time), or null for none. */
    public static ScreenConfig of(Object registry) {
        // Null and objects already a ScreenConfig are returned as they are, so an adapter is never
        // wrapped again.
        if (registry == null || registry instanceof ScreenConfig) return (ScreenConfig) registry;
        // Anything else must be a SaveableStateRegistry, or the cast throws.
        SaveableStateRegistry real = (SaveableStateRegistry) registry;
        synchronized (ADAPTERS) {
            RegistryAdapter adapter = ADAPTERS.get(real);
            if (adapter == null) {
                adapter = new RegistryAdapter(real);
                ADAPTERS.put(real, adapter);
            }
            return adapter;
        }
    }

    @Override
    public Object consumeRestored(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Disposable registerProvider(String key, CallbackSpec valueProvider) {
        // The entry is kept so the Disposable unregisters exactly this provider.
        final SaveableStateRegistry.Entry entry = real.registerProvider(key, valueProvider);
        return new Disposable() {
            @Override
            public void unregister() {
                entry.unregister();
            }
        };
    }

    @Override
    public Map saveState() {
        // performSave collects the values of all registered providers.
        return real.performSave();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
