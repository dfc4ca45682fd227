package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Has a lifecycle (the real LifecycleOwner). */
public interface LifecycleHolder extends LifecycleOwner {
}
