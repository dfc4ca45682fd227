package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** Has a lifecycle and a saved state registry. */
public interface SavedStateRegistryHolder extends LifecycleHolder, SavedStateRegistryOwner {
}
