package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Undoes a key's registration when its content leaves: the key's values are saved back into the
 * holder's entries and its registry is dropped.
 */
public final class SlotRemover implements DisposableEffectResult {
    public final SlotRegistry registry;
    public final Object key;
    public final SlotEntry entry;
    public final int kind;

    public SlotRemover(SlotRegistry registry, Object key, SlotEntry entry, int kind) {
        this.registry = registry;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Acts only if the key still maps to this same entry, so a newer registration under the
        // key is left alone.
        if (registry.index.get(key) == entry) {
            registry.index.remove(key);
            Object saved = entry.save();
            // When nothing is saved, entries is not written for the key.
            if (saved != null) {
                registry.entries.put(key, saved);
            }
        }
    }
}
