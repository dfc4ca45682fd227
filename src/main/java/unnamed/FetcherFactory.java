package unnamed;

/** Makes a Fetcher for data it can handle, or null (Coil's Fetcher.Factory role). */
public interface FetcherFactory {
    Fetcher create(Object data, RequestOptions options);
}
