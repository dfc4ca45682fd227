package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/** An owner of view models and saved state (a navigation entry, an activity). */
public interface ViewModelStoreHolder extends ViewModelStoreOwner, SavedStateRegistryOwner {
}
