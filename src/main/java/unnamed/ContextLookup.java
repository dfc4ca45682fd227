package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** Finds the first context in a wrapper chain that is a ResolvedService. */
public final class ContextLookup {
    private ContextLookup() {
    }

    public static Object find(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof ResolvedService) {
                return current;
            }
            // Only a ContextWrapper has a base context to step to. Any other context ends the
            // walk, and the result is then null.
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
