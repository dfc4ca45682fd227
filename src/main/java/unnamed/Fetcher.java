package unnamed;

/** Coil's Fetcher (fetches the data of an image request) under the app's name. */
public interface Fetcher extends coil.fetch.Fetcher {
}
