/*
 * Fetcher factory that accepts only URIs whose scheme is http or https and returns null for any
 * other scheme, including a null one. It builds an HttpUriFetcher from the URI string, the request
 * options, the two lazy references and the downloader flag.
 */
package unnamed;

import android.net.Uri;

public final class HttpFetcherFactory implements FetcherFactory {
    public final boolean allowOriginDownloader;
    public final LazyRef okHttpClient;
    public final LazyRef httpUriCallback;

    public HttpFetcherFactory(LazyRef okHttpClient, LazyRef httpUriCallback, boolean allowOriginDownloader) {
        this.okHttpClient = okHttpClient;
        this.httpUriCallback = httpUriCallback;
        this.allowOriginDownloader = allowOriginDownloader;
    }

    @Override
    public final Fetcher create(Object dataSource, RequestOptions dataSourcePolicy) {
        // The cast requires every data source passed here to be a Uri; anything else throws
        // ClassCastException.
        Uri uri = (Uri) dataSource;
        if (!Comparisons.areEqual(uri.getScheme(), "http") && !Comparisons.areEqual(uri.getScheme(), "https")) {
            return null;
        }
        Object defaults = HttpUriFetcher.DEFAULTS;
        return new HttpUriFetcher(uri.toString(), dataSourcePolicy, this.okHttpClient, this.httpUriCallback, this.allowOriginDownloader);
    }
}
