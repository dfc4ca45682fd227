package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Restores an owner's saved state registry when its lifecycle is created, then stops observing
 * (the Recreator's role).
 */
public final class RestoreObserver implements LifecycleEventObserver {
    public final LifecycleHolder holder;
    public final int kind;

    public RestoreObserver(LifecycleHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_CREATE acts; the observer then removes itself, so it acts at most once per
        // registration.
        if (event == Lifecycle.Event.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
