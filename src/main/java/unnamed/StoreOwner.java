package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The app's handle on a real ViewModelStoreOwner (LocalViewModelStoreOwner.current). */
public final class StoreOwner implements ExtrasOwner, Wraps {
    public final ViewModelStoreOwner real;

    public StoreOwner(ViewModelStoreOwner real) {
        this.real = real;
    }

    /** The handle for a real owner, or null for none. */
    public static StoreOwner of(Object owner) {
        // A handle is returned as is, so wrapping never nests; null passes through as null.
        if (owner == null || owner instanceof StoreOwner) return (StoreOwner) owner;
        // Anything else must be a ViewModelStoreOwner, or the cast throws ClassCastException.
        return new StoreOwner((ViewModelStoreOwner) owner);
    }

    /** The owner's default extras; an owner without a default factory has none. */
    @Override
    public ViewModelExtras getDefaultViewModelCreationExtras() {
        if (real instanceof HasDefaultViewModelProviderFactory) {
            // Only owners with a default factory supply extras.
            CreationExtras extras = ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
            return new ViewModelExtras(extras);
        }
        return EmptyExtras.INSTANCE;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Compared by the real owner's identity, so separately made handles for one owner are
        // equal.
        return other instanceof StoreOwner && ((StoreOwner) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
