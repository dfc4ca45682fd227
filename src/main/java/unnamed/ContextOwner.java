package unnamed;

import android.content.Context;

/** Gives its current context. */
public interface ContextOwner {
    /**
     * The context the owner has at the time of the call.
     */
    Context current();
}
