package unnamed;

import coil.request.Options;

/** Coil's request Options (size, scale, cache policies...) as the app holds them. */
public final class RequestOptions implements Wraps {
    public final Options options;

    public RequestOptions(Options options) {
        this.options = options;
    }

    @Override
    public Object unwrap() {
        // Returns Coil's Options object itself for library calls.
        return options;
    }
}
