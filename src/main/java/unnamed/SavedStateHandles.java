package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;

/** The SavedStateHandles view model of an owner. */
public final class SavedStateHandles {
    private SavedStateHandles() {
    }

    public static Object fromOwner(ViewModelStoreHolder owner) {
        // Gets the handles view model from owner's store, or creates it there on first use, so
        // repeated calls give the same one.
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
