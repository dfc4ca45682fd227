package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 13: the effect of a lazy layout item's saveable state (CompositeStateRegistry): while the
 * item is shown its key leaves the registry's store of keys, and it goes back when the item leaves.
 */
public final class CaptureCallback implements Callback {
    public final int kind;
    public final CompositeStateRegistry registry;
    public final Object key;

    public CaptureCallback(int kind, CompositeStateRegistry registry, Object key) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public Object invoke(Object effectScope) {
        // The key leaves the store while the item is shown.
        registry.store.remove(key);
        // The dispose result puts the key back, so the key is in the store only while the item is
        // off screen.
        return (DisposableEffectResult) () -> registry.store.add(key);
    }
}
