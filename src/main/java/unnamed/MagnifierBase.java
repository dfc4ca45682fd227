package unnamed;

import android.widget.Magnifier;

/** The platform magnifier (PlatformMagnifierImpl) that the API 29 copy extends: it holds the android Magnifier. */
public abstract class MagnifierBase {
    public final Magnifier a;

    public MagnifierBase(Magnifier magnifier) {
        this.a = magnifier;
    }

    /** Shows the magnifier for the packed source and magnifier centres. */
    public abstract void a(long sourceCenter, long magnifierCenter);
}
