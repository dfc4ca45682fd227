package unnamed;

import coil.fetch.FetchResult;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

/** Fetches an http(s) image through Coil's HttpUriFetcher (OkHttp call factory plus disk cache). */
public final class HttpUriFetcher implements Fetcher {
    /** Coil's HttpUriFetcher companion (its cache-control defaults). */
    public static final Object DEFAULTS = coil.fetch.HttpUriFetcher.Companion;

    private final coil.fetch.HttpUriFetcher fetcher;

    public HttpUriFetcher(String url, RequestOptions options, LazyRef callFactory, LazyRef diskCache, boolean respectCacheHeaders) {
        // Each LazyRef is cast to kotlin.Lazy, so it must implement Lazy or construction throws
        // ClassCastException.
        this.fetcher = new coil.fetch.HttpUriFetcher(url, options.options, (Lazy) callFactory, (Lazy) diskCache, respectCacheHeaders);
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        // Returns what Coil returns, which may be the coroutine suspension marker rather than a
        // FetchResult.
        return fetcher.fetch(continuation);
    }
}
