package unnamed;

import android.widget.Magnifier;

/** The platform magnifier (PlatformMagnifierImpl) that the API 29 copy extends: it holds the android Magnifier. */
public abstract class MagnifierBase {
    /**
     * Set once at construction and never reassigned. Subclasses drive this magnifier from update.
     */
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** Shows the magnifier for the packed source and magnifier centres. */
    public abstract void update(long sourceCenter, long magnifierCenter);
}
