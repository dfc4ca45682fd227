/*
 * An immutable record of a context, config, numeric id and options. These are the same four values
 * that LoaderSetup holds, and each is set once in the constructor.
 */
package unnamed;

import android.content.Context;

/** A loader built from a setup. */
public final class Loader {
    public final Context context;
    public final LoaderConfig config;
    public final long id;
    public final LoaderOptions options;

    public Loader(Context context, LoaderConfig config, long id, LoaderOptions options) {
        this.context = context;
        this.config = config;
        this.id = id;
        this.options = options;
    }
}
