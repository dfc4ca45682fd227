package unnamed;

import android.graphics.Path;

/** Makes paths, and reports invalid path geometry. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        // Each call wraps a fresh, empty Android Path.
        return new PathHolder(new Path());
    }

    /** Throws IllegalStateException with the message. */
    public static void reportError(String message) {
        // Always throws and never returns normally.
        throw new IllegalStateException(message);
    }
}
