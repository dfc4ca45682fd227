package unnamed;

import android.os.Bundle;

/** Writes its saved state into a Bundle (SavedStateRegistry.SavedStateProvider). */
public interface StateSaver {
    /**
     * Called when state is saved; whatever is put into the bundle is what restoration gets back.
     */
    void saveState(Bundle bundle);
}
