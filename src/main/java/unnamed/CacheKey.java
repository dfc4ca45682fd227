package unnamed;

/** The key of a memory cache entry (Coil MemoryCache.Key): the request key. */
public final class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only the key string, so two keys built from the same string find
        // the same entry.
        return other instanceof CacheKey && ((CacheKey) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ")";
    }
}
