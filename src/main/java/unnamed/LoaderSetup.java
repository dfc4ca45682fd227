package unnamed;

import android.content.Context;

/** What a loader is built from: context, config, id and options. */
public final class LoaderSetup {
    public final Context context;
    public final LoaderConfig config;
    public final long id;
    public final LoaderOptions options;

    /**
     * No value is checked here; a null is kept as given.
     */
    public LoaderSetup(Context context, LoaderConfig config, long id, LoaderOptions options) {
        this.context = context;
        this.config = config;
        this.id = id;
        this.options = options;
    }
}
