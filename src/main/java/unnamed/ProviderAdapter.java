/*
 * Provider with two modes chosen by constructor. Built from a CallbackSpec it is mode 1, and its
 * entries use structural equality; built from a Callback it is mode 0, and it keeps a
 * computed-value holder as its store.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ProviderAdapter extends ProviderBase {
    public final int mode;
    public final Object store;

    public ProviderAdapter(CallbackSpec spec) {
        super(spec);
        this.mode = 1;
        this.store = SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override // unnamed.ProviderBase
    public final ProviderEntry createEntry(Object obj) {
        switch (this.mode) {
            case 0:
                ProviderEntry providerEntry = new ProviderEntry(this, obj, obj == null, null, true);
                return providerEntry;
            default:
                return new ProviderEntry(this, obj, obj == null, (SnapshotMutationPolicy) this.store, true);
        }
    }

    @Override // unnamed.ProviderBase
    public ValueSource getStore() {
        // Only mode 0 has its own store; mode 1 defers to the base provider's store.
        switch (this.mode) {
            case 0:
                return (ComputedValueHolder) this.store;
            default:
                return super.getStore();
        }
    }

    public ProviderAdapter(Callback callback) {
        super(new UpdaterConfig(8));
        this.mode = 0;
        this.store = new ComputedValueHolder(callback);
    }
}
