/*
 * Immutable record of one value handed to a composition local. Every field is set once in the
 * constructor; ProviderBase.createEntry fills it with no policy and isDynamic false.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A value given to a composition local (Compose's ProvidedValue). */
public final class ProviderEntry {
    public final ProviderBase local;
    public final Object value;
    /**
     * True when the supplied value is null, which is how ProviderBase.createEntry derives it.
     */
    public final boolean explicitNull;
    public final SnapshotMutationPolicy policy;
    public final boolean isDynamic;

    public ProviderEntry(ProviderBase local, Object value, boolean explicitNull, SnapshotMutationPolicy policy, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.isDynamic = isDynamic;
    }
}
