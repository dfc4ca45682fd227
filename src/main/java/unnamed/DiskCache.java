package unnamed;

/** A disk cache (Coil DiskLruCache): the snapshot of a key, or null. */
public abstract class DiskCache {
    /**
     * Implementations answer null for a key with no entry, so callers must check.
     */
    public abstract CacheSnapshot get(String key);
}
