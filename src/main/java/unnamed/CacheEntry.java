package unnamed;

/** A disk cache entry with its key. */
public class CacheEntry {
    /**
     * Fixed for the entry's whole life.
     */
    public final String key;

    public CacheEntry(String key) {
        this.key = key;
    }
}
